/*
 * Applies the view model's facing choice to the camera view, then refreshes the facing button.
 */
package jp.alsania.fairchance.presentation.ui.activity

import androidx.lifecycle.Observer
import com.wonderkiln.camerakit.CameraKit
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel.Facing

class CaptureMovieFacingObserver(
    private val activity: CaptureMovieActivity
) : Observer<Facing> {

    override fun onChanged(facing: Facing?) {
        val cameraView = activity.binding.cameraView
        // Facing is only pushed to CameraKit once the view has started; before that the change is
        // skipped, but the button is still refreshed below.
        if (cameraView.isStarted) {
            when (facing) {
                is Facing.Front -> {
                    cameraView.setFacing(CameraKit.Constants.FACING_FRONT)
                }

                is Facing.Back -> {
                    cameraView.setFacing(CameraKit.Constants.FACING_BACK)
                }

                // A null emission leaves the camera unchanged.
                null -> Unit
            }
        }
        activity.updateFacingButton()
    }

}
