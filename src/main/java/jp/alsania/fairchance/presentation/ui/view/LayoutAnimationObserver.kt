/*
 * Replays a RecyclerView's layout animation when adapter items are inserted or removed starting at
 * position 0.
 */
package jp.alsania.fairchance.presentation.ui.view

import androidx.recyclerview.widget.RecyclerView

open class LayoutAnimationObserver(private val recyclerView: RecyclerView) :
    RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Changes further down the list, such as appended items, leave the animation alone.
        if (positionStart == 0) {
            recyclerView.scheduleLayoutAnimation()
        }
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        if (positionStart == 0) {
            recyclerView.scheduleLayoutAnimation()
        }
    }
}
