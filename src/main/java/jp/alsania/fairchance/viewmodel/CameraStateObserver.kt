/*
 * Turns each sampled CameraState into the owner's isCameraSetup flag: Setup gives true, and Open
 * and Close both give false.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Consumer

class CameraStateObserver (private val owner: CaptureMovieViewModel): Consumer<CameraState> {

    override fun accept(state: CameraState) {
        // postValue is used because the sampled stream delivers on an RxJava timer thread rather
        // than the main thread.
        owner.getIsCameraSetup().postValue(when(state) {
            is CameraState.Setup -> true
            else -> false
        })
    }
}
