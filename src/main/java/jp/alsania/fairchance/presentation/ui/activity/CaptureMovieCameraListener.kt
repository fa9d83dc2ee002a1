package jp.alsania.fairchance.presentation.ui.activity

import jp.alsania.fairchance.dialog.ChooseCaptureResultDialogFragment
import jp.alsania.fairchance.viewmodel.CameraState

class CaptureMovieCameraListener(
    private val activity: CaptureMovieActivity
) : com.wonderkiln.camerakit.p() {

    override fun a(event: com.wonderkiln.camerakit.m?) {
        event?.let {
            // Events are matched by their type string; any other type is ignored.
            when (it.c()) {
                "CKCameraOpenedEvent" -> {
                    activity.viewModel.setCameraState(CameraState.Open)
                    k.a.b_2.c("TYPE_CAMERA_OPEN : ${it.b()}")
                }

                "CKCameraStoppedEvent" -> {
                    activity.viewModel.setCameraState(CameraState.Close)
                    k.a.b_2.c("TYPE_CAMERA_CLOSE : ${it.b()}")
                }
            }
        }
    }

    /**
     * Null errors, events and videos are ignored.
     */
    override fun a(error: com.wonderkiln.camerakit.l?) {
        error?.d()?.printStackTrace()
    }

    override fun a(video: com.wonderkiln.camerakit.r?) {
        video?.let { video ->
            activity.viewModel.videoFile.b(video.d())
            ChooseCaptureResultDialogFragment.show(activity)
        }
    }

}
