/*
 * Handles the camera permission result. On grant it marks the camera as being set up, starts the
 * camera view if needed and refreshes the buttons. On denial it closes the screen.
 */
package jp.alsania.fairchance.presentation.ui.activity

import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.functions.Consumer
import jp.alsania.fairchance.viewmodel.CameraState

class CaptureMovieSetupConsumer(
    private val activity: CaptureMovieActivity
) : Consumer<Permission> {

    override fun accept(permission: Permission) {
        if (permission.granted) { // Granted
            activity.viewModel.setCameraState(CameraState.Setup)

            val cameraView = activity.binding.cameraView
            // The isStarted guard keeps start() from being called a second time when permission is
            // granted again.
            if (!cameraView.isStarted) {
                activity.binding.cameraView.start()
            }
            // Both buttons are refreshed whether or not the guard ran start().
            activity.updateCaptureButton()
            activity.updateFacingButton()
        } else {
            activity.finish()
        }
    }

}
