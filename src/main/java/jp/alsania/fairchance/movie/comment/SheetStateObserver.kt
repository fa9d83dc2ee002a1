/*
 * Keeps the comment bottom sheet in step with the detail state: Default means collapsed and
 * ShowingComment means expanded.
 */
package jp.alsania.fairchance.movie.comment

import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.alsania.fairchance.viewmodel.MovieDetailState

class SheetStateObserver(private val owner: MovieDetailContentFragment) : Observer<MovieDetailState> {
    override fun onChanged(state: MovieDetailState) {
        // List Sheet の状態を変更
        val sheetState = when (state) {
            is MovieDetailState.Default -> BottomSheetBehavior.STATE_COLLAPSED
            is MovieDetailState.ShowingComment -> BottomSheetBehavior.STATE_EXPANDED
        }
        // If there is no behavior yet, the sheet is left alone. It is also left alone in any state
        // other than collapsed or expanded, such as dragging or settling, so a drag in progress is
        // not overridden.
        val currentState = owner.bottomCommentBehavior?.state ?: return
        val condition = when (currentState) {
            BottomSheetBehavior.STATE_COLLAPSED -> BottomSheetBehavior.STATE_COLLAPSED
            BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_EXPANDED
            else -> return
        }
        // For example, ShowingComment while collapsed sets EXPANDED, but ShowingComment while
        // already expanded writes nothing.
        if (sheetState != condition) {
            owner.bottomCommentBehavior?.state = sheetState
        }
    }
}
