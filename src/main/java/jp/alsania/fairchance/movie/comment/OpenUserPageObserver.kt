/*
 * Opens UserPageActivity for each string received, built with the fragment's context.
 */
package jp.alsania.fairchance.movie.comment

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity

internal class OpenUserPageObserver(
        private val fragment: MovieDetailFragment
) : Consumer<String> {
    override fun accept(s: String) {
        fragment.startActivity(UserPageActivity.createIntent(fragment.requireContext(), s))
    }
}
