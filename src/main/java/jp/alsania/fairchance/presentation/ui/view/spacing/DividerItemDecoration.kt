/*
 * Adds one divider per item in two steps. getItemOffsets reserves room for the drawable after each
 * item except the last, and onDraw paints the drawable into that room. Both use isLast, so the
 * final adapter item gets neither space nor a line. With no theme divider, both steps do nothing.
 */
package jp.alsania.fairchance.presentation.ui.view.spacing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider after every item but the last, inset by [inset] px at both ends.
 * [orientation] is the list's: 1 (vertical) puts dividers below items, 0 (horizontal) to their
 * right.
 */
class DividerItemDecoration(
    context: Context,
    private val orientation: Int,
    private val inset: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Read once from the theme; the typed array is recycled as soon as the drawable is taken.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
        val drawable = it.getDrawable(0)
        it.recycle()
        drawable
    }

    /**
     * Reused for every child in onDraw, so no Rect is allocated while drawing.
     */
    private val bounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider
        if (d == null || isLast(view, parent)) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == VERTICAL) {
            // Only the bottom edge grows, by the drawable's height; a 2 px divider, for example,
            // adds 2 px under each item.
            outRect.set(0, 0, 0, d.intrinsicHeight)
        } else {
            outRect.set(0, 0, d.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == VERTICAL) {
                // Adding translationY keeps the divider with an item that is moving during an
                // animation.
                val bottom = bounds.bottom + Math.round(child.translationY)
                d.setBounds(parent.paddingLeft + inset, bottom - d.intrinsicHeight,
                    parent.width - parent.paddingRight - inset, bottom)
            } else {
                val right = bounds.right + Math.round(child.translationX)
                d.setBounds(right - d.intrinsicWidth, parent.paddingTop + inset,
                    right, parent.height - parent.paddingBottom - inset)
            }
            d.draw(c)
        }
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        // With no adapter the count is 0, so the last position is -1. getChildAdapterPosition also
        // returns -1 for a view with no position, so such a view gets no divider.
        val count = parent.adapter?.itemCount ?: 0
        return parent.getChildAdapterPosition(view) == count - 1
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
