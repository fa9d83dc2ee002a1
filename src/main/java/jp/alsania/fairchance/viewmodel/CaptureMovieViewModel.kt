/*
 * Holds the capture screen's state as LiveData: the video file, the capturing flag, the camera
 * facing and whether the camera is set up. Camera state events go into a BehaviorProcessor that is
 * sampled every 500 ms, and CameraStateObserver writes each sample into isCameraSetup. The
 * subscription lives in a CompositeDisposable that is released in onCleared.
 */
package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import java.io.File
import java.util.concurrent.TimeUnit

class CaptureMovieViewModel() : ViewModel() {

    private val disposables = CompositeDisposable()
    private val videoFile = MutableLiveData<File>()
    private val isCapturing = MutableLiveData<Boolean>()
    private val facing = MutableLiveData<Facing>()
    /**
     * BehaviorProcessor replays its latest item, which lets isCameraOpen read the current state
     * with blockingFirst.
     */
    private val cameraStateProcessor : FlowableProcessor<CameraState> = BehaviorProcessor.create<CameraState>()
    private val isCameraSetup = MutableLiveData<Boolean>()
    init {

        isCapturing.value = false
        facing.value = Facing.Back
        isCameraSetup.value = true
        // Seeding with Setup means the processor always holds a value, so blockingFirst in
        // isCameraOpen returns at once instead of waiting.
        cameraStateProcessor.onNext(CameraState.Setup)
        // Only the last state in each 500 ms window reaches the observer; for example, Setup
        // followed by Open 200 ms later posts just false.
        disposables.add(cameraStateProcessor.sample(500, TimeUnit.MILLISECONDS)
                        .subscribe(CameraStateObserver(this)))

    }

    fun setCameraState(state: CameraState) {
        cameraStateProcessor.onNext(state)
    }

    override fun onCleared() {
        disposables.dispose()
    }

    sealed class Facing {
        object Front : Facing()
        object Back : Facing()
    }

    fun getFacing() = facing
    fun getVideoFile() = videoFile
    fun isCameraOpen() = cameraStateProcessor.blockingFirst() == CameraState.Open
    fun getIsCameraSetup() = isCameraSetup
    fun getIsCapturing() = isCapturing
    /**
     * The toggle does nothing while the value is null, and it uses setValue, so it must be called
     * on the main thread.
     */
    fun toggleCapturing() {isCapturing.value?.let{ isCapturing.value = !it }}
    fun toggleFacing() {
        facing.value?.let{
            facing.value = when(it) {
                Facing.Front -> Facing.Back
                Facing.Back -> Facing.Front
            }
        }
    }
}
