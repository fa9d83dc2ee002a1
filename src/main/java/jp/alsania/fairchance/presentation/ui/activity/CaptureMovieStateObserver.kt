/*
 * Starts or stops video recording when the capturing flag changes, then refreshes the capture
 * button.
 */
package jp.alsania.fairchance.presentation.ui.activity

import androidx.lifecycle.Observer

class CaptureMovieStateObserver(
    private val activity: CaptureMovieActivity
) : Observer<Boolean> {

    override fun onChanged(isCapturing: Boolean?) {
        val cameraView = activity.binding.cameraView
        if (cameraView.isStarted) {
            try {
                // A null flag throws here and is caught below like any camera exception, so the
                // button still updates.
                if (isCapturing!!) {
                    activity.binding.cameraView.captureVideo()
                } else {
                    activity.binding.cameraView.stopVideo()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        activity.updateCaptureButton()
    }

}
