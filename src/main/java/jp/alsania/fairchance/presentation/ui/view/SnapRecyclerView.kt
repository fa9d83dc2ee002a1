/*
 * A RecyclerView that snaps one item at a time through a PagerSnapHelper and reports each change
 * of snapped position. onScrolled works out the snap position on every scroll callback. It
 * notifies the single listener only when that position is valid and differs from the stored one.
 * snapPosition stays NO_POSITION until the first such change.
 */
package jp.alsania.fairchance.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import jp.alsania.fairchance.presentation.utility.findSnapPosition

class SnapRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val snapHelper = PagerSnapHelper()
    private var onSnapPositionChangedListener: OnSnapPositionChangedListener? = null
    var snapPosition = RecyclerView.NO_POSITION
        private set

    init {
        snapHelper.attachToRecyclerView(this)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        val updatedPos = snapHelper.findSnapPosition(this)
        // NO_POSITION results are dropped, so snapPosition keeps its last valid value.
        if (snapPosition != updatedPos && updatedPos != RecyclerView.NO_POSITION) {
            onSnapPositionChangedListener?.onSnapPositionChanged(updatedPos)
            snapPosition = updatedPos
        }
    }

    fun setOnSnapPageChangedListener(l: OnSnapPositionChangedListener) {
        onSnapPositionChangedListener = l
    }

    fun isValidPosition(): Boolean = snapPosition != RecyclerView.NO_POSITION

    /**
     * Like the interface overload, this replaces any listener set earlier.
     */
    fun setOnSnapPageChangedListener(l: (position: Int) -> Unit) {
        onSnapPositionChangedListener = object : OnSnapPositionChangedListener {
            override fun onSnapPositionChanged(position: Int) {
                l(position)
            }
        }
    }
}
