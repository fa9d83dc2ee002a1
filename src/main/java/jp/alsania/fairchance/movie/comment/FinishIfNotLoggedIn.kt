/*
 * On each emission, asks the view model to handle back. If it returns false, the host activity
 * finishes.
 */
package jp.alsania.fairchance.movie.comment

import io.reactivex.functions.Consumer

internal class FinishIfNotLoggedIn(
        private val fragment: MovieDetailFragment
) : Consumer<Any> {
    override fun accept(o: Any) {
        if (!fragment.viewModel.handleBackPressed()) {
            fragment.activity?.finish()
        }
    }
}
