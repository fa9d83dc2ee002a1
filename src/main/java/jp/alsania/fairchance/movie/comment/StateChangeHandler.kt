/*
 * Turns settled bottom sheet states into the view model's panelState: expanded becomes
 * ShowingComment and collapsed becomes Default. Any other state, such as dragging or settling,
 * leaves panelState as it was.
 */
package jp.alsania.fairchance.movie.comment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.alsania.fairchance.viewmodel.MovieDetailState

class StateChangeHandler(private val owner: MovieDetailContentFragment) : (Int) -> Unit {
    override fun invoke(newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                owner.viewModel.panelState.value = MovieDetailState.ShowingComment
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                owner.viewModel.panelState.value = MovieDetailState.Default
            }
        }
    }
}
