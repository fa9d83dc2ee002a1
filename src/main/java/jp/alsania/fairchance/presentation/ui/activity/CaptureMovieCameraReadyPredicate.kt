/*
 * Rx filter that lets any emitted integer through only while the view model reports the camera
 * open.
 */
package jp.alsania.fairchance.presentation.ui.activity

import io.reactivex.functions.Predicate

class CaptureMovieCameraReadyPredicate<T>(
    private val activity: CaptureMovieActivity
) : Predicate<Int> {

    override fun test(ready: Int) = activity.viewModel.isCameraOpen()

}
