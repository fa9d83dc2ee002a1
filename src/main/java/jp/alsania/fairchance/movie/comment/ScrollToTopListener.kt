/*
 * Jumps the fragment's recycler view straight to its first item, without animation, on any click.
 */
package jp.alsania.fairchance.movie.comment

import android.view.View

class ScrollToTopListener(private val owner: DetailCoroutine) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.fragment.binding.recyclerView.scrollToPosition(0)
    }
}
