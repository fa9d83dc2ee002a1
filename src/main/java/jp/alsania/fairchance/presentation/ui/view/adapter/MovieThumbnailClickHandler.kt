/*
 * Turns a thumbnail click at a position and direction flag into a ThumbnailItemInfo on the owner's
 * onItemThumbnailClick, ignoring positions outside itemCount.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

internal class MovieThumbnailClickHandler(private val owner: VersusListAdapter) : (Int, Boolean) -> Unit {
    override fun invoke(pos: Int, dir: Boolean) {
        val size = owner.itemCount
        if (pos in 0 until size) {
            owner.onItemThumbnailClick.onNext(
                VersusListAdapter.ThumbnailItemInfo(owner.versusInfoList[pos], dir)
            )
        }
    }
}
