/*
 * Passes CameraKit callbacks on to the capture screen. Open and stop events set the view model's
 * camera state, and errors are only printed. A finished recording stores its file in the view
 * model, then the result-choice dialog is shown.
 */
package jp.alsania.fairchance.presentation.ui.activity

import com.wonderkiln.camerakit.CameraKitError
import com.wonderkiln.camerakit.CameraKitEvent
import com.wonderkiln.camerakit.CameraKitEventListenerAdapter
import com.wonderkiln.camerakit.CameraKitVideo
import jp.alsania.fairchance.dialog.ChooseCaptureResultDialogFragment
import jp.alsania.fairchance.viewmodel.CameraState
import timber.log.Timber

class CaptureMovieCameraListener(
    private val activity: CaptureMovieActivity
) : CameraKitEventListenerAdapter() {

    override fun onEvent(event: CameraKitEvent?) {
        event?.let {
            // Events are matched by their type string, and any type other than these two is
            // ignored.
            when (it.type) {
                "CKCameraOpenedEvent" -> {
                    activity.viewModel.setCameraState(CameraState.Open)
                    Timber.i("TYPE_CAMERA_OPEN : ${it.message}")
                }

                "CKCameraStoppedEvent" -> {
                    activity.viewModel.setCameraState(CameraState.Close)
                    Timber.i("TYPE_CAMERA_CLOSE : ${it.message}")
                }
            }
        }
    }

    override fun onError(error: CameraKitError?) {
        // A null error, or an error without an exception, is dropped silently and nothing reaches
        // the view model.
        error?.exception?.printStackTrace()
    }

    override fun onVideo(video: CameraKitVideo?) {
        // The file is written into the view model's LiveData before the dialog is shown, and a
        // null video skips both steps.
        video?.let { video ->
            activity.viewModel.getVideoFile().value = video.videoFile
            ChooseCaptureResultDialogFragment.show(activity)
        }
    }

}
