package jp.alsania.fairchance.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding3.view.clicks
import com.sainohakkutsu.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import jp.alsania.fairchance.binding.CameraFragmentBinding
import jp.alsania.fairchance.dialog.OnDialogButtonListener
import jp.alsania.fairchance.presentation.ui.activity.base.InjectableActivity
import jp.alsania.fairchance.presentation.utility.VideoCapturePermission
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.viewmodel.CaptureMovieViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import kotlinx.coroutines.launch

/**
 * Records a movie for a post. The camera starts once CAMERA, RECORD_AUDIO and
 * WRITE_EXTERNAL_STORAGE are granted (a denial closes the screen); the capture button starts and
 * stops a take, the flip button switches the facing, and a finished take offers retake, post or
 * cancel. Posting returns RESULT_OK with the take's file Uri as the result's data.
 */
class CaptureMovieActivity : InjectableActivity(), OnDialogButtonListener {

    companion object {

        fun createIntent(context: Context) = Intent(context, CaptureMovieActivity::class.java)

        /** States fed to [CaptureMovieStateConsumer]. */
        private const val STATE_RESTART = 1
        private const val STATE_CAPTURE = 2
        private const val STATE_FLIP = 3

        /** Options of the capture-result sheet, one-based as it reports them. */
        private const val OPTION_RETAKE = 1
        private const val OPTION_POST = 2
        private const val OPTION_CANCEL = 3
    }

    @Inject lateinit var vmFactory: ViewModelFactory

    lateinit var viewModel: CaptureMovieViewModel

    lateinit var binding: CameraFragmentBinding

    /** Asks for the permissions recording needs. */
    lateinit var events: VideoCapturePermission

    private lateinit var timer: Chronometer

    // States that come from the capture-result sheet rather than a button.
    private val states = PublishSubject.create<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, vmFactory)[CaptureMovieViewModel::class.java]
        events = VideoCapturePermission(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_capture_movie)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        timer = ActivityCompat.requireViewById(this, R.id.recording_timer)

        binding.cameraView.addCameraKitListener(CaptureMovieCameraListener(this))
        viewModel.getIsCapturing().observe(this, CaptureMovieStateObserver(this))
        viewModel.getFacing().observe(this, CaptureMovieFacingObserver(this))

        Observable.merge(
            binding.captureButton.clicks().map { STATE_CAPTURE }.filter(CaptureMovieStatePredicate<Any>(this)),
            binding.flipButton.clicks().map { STATE_FLIP }.filter(CaptureMovieCameraReadyPredicate<Any>(this)),
            states.filter(CaptureMovieStatePredicate<Any>(this))
        )
            .disposeOnDestroy(this)
            .subscribe(CaptureMovieStateConsumer<Any>(this))

        launch { captureMovieCoroutine(this@CaptureMovieActivity) }
    }

    override fun onResume() {
        super.onResume()

        events.requestPermissions()
            .disposeOnDestroy(this)
            .subscribe(CaptureMovieSetupConsumer(this))
    }

    override fun onPause() {
        // The camera stops first, so a take still running is dropped rather than handed over.
        binding.cameraView.stop()
        if (viewModel.getIsCapturing().value == true) {
            viewModel.getIsCapturing().value = false
        }
        super.onPause()
    }

    override fun onButtonClick(tag: String, dialog: DialogInterface, which: Int) {
        when (which) {
            OPTION_RETAKE -> states.onNext(STATE_RESTART)
            OPTION_POST -> viewModel.getVideoFile().value?.let { file ->
                setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
                finish()
            }
            OPTION_CANCEL -> finish()
        }
    }

    /** Throws the last take away and brings the screen back to ready-to-record. */
    fun restartCapture() {
        viewModel.getVideoFile().value?.delete()
        viewModel.getVideoFile().value = null
        if (!binding.cameraView.isStarted) {
            binding.cameraView.start()
        }
        launch { captureMovieCoroutine(this@CaptureMovieActivity) }
    }

    fun prepareRecordingUi() {
        binding.captureButton.isEnabled = false
        timer.stop()
        timer.visibility = View.GONE
    }

    fun showRecordingHint() {
        Toast.makeText(this, R.string.capture_movie_hint, Toast.LENGTH_SHORT).show()
    }

    fun showRecordingTimer() {
        timer.base = SystemClock.elapsedRealtime()
        timer.visibility = View.VISIBLE
    }

    fun completeRecording() {
        updateCaptureButton()
        updateFacingButton()
    }

    /** Record while idle, stop while recording; usable only while the camera runs. */
    fun updateCaptureButton() {
        val capturing = viewModel.getIsCapturing().value == true
        binding.captureButton.setImageResource(
            if (capturing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
        binding.captureButton.isEnabled = binding.cameraView.isStarted
        if (capturing) {
            timer.base = SystemClock.elapsedRealtime()
            timer.start()
        } else {
            timer.stop()
        }
    }

    /** Marked while the front camera is in use; not switchable during a take. */
    fun updateFacingButton() {
        binding.flipButton.setImageResource(android.R.drawable.ic_menu_camera)
        binding.flipButton.isActivated = viewModel.getFacing().value is CaptureMovieViewModel.Facing.Front
        binding.flipButton.isEnabled = binding.cameraView.isStarted && viewModel.getIsCapturing().value != true
    }

}
