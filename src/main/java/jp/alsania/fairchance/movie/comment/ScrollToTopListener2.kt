/*
 * Moves the fragment's recycler view at once to position 0 whenever the view is clicked.
 */
package jp.alsania.fairchance.movie.comment

import android.view.View

class ScrollToTopListener2(private val owner: DetailCoroutine) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.fragment.binding.recyclerView.scrollToPosition(0)
    }
}
