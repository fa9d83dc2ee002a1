package jp.alsania.fairchance.presentation.ui.activity

import c.g.a.e_2
import io.reactivex.functions.Consumer
import jp.alsania.fairchance.viewmodel.CameraState

class CaptureMovieSetupConsumer(
    private val activity: CaptureMovieActivity
) : Consumer<e_2> {

    override fun accept(permission: e_2) {
        if (permission.b) { // Granted
            // The state is set to Setup before the camera call below.
            activity.viewModel.setCameraState(CameraState.Setup)

            val cameraView = activity.binding.camera
            if (!cameraView.c()) {
                activity.binding.camera.d()
            }
            // Both buttons are refreshed whether or not the guard ran d().
            activity.updateCaptureButton()
            activity.updateFacingButton()
        } else {
            // A denied permission closes the screen.
            activity.finish()
        }
    }

}
