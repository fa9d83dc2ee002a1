/*
 * Opens the movie search screen each time the search control emits a click.
 */
package jp.alsania.fairchance.home

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.ui.activity.SearchMovieActivity

internal class SearchClickHandler(
    private val fragment: CategoryTabFragment
) : Consumer<Unit> {

    override fun accept(unit: Unit) {
        fragment.startActivity(SearchMovieActivity.createIntent(fragment.requireContext()))
    }

}
