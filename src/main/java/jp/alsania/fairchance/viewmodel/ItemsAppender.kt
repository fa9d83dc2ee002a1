/*
 * Replaces the ListViewState's items with a newly loaded list and reports whether anything was
 * loaded.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.movie.detail.model.ListViewState
import jp.alsania.fairchance.movie.detail.model.MovieViewModel

class ItemsAppender(private val owner: ListViewState) :
    Function<List<MovieViewModel>, Boolean> {
    override fun apply(items: List<MovieViewModel>): Boolean = appendItems(items)

    private fun appendItems(items: List<MovieViewModel>): Boolean {
        // Clearing happens even for an empty result, so an empty load leaves the list empty and
        // returns false.
        owner.items.clear()
        return if (items.isNotEmpty()) {
            owner.items.addAll(items)
            true
        } else false
    }
}
