/*
 * Maps a position to SearchViewModel's item there; positions outside 0 until size, e.g. -1 or
 * size, yield StatusItem.empty() instead of throwing.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.movie.detail.model.StatusItem

class ItemAtPositionMapper(private val owner: SearchViewModel) : Function<Int, StatusItem> {
    override fun apply(position: Int): StatusItem =
        when (position) {
            in 0 until owner.items.size -> owner.items[position]
            else -> StatusItem.empty()
        }
}
