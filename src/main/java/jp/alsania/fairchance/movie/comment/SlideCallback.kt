/*
 * Turns bottom sheet slide offsets into animations on the bound layout and forwards them to two
 * listeners. Each offset is pushed into a processor, throttled to one value per 16 ms while
 * keeping the latest, delivered on the main thread to the offset listener, and disposed when the
 * lifecycle is destroyed. Reaching the expanded or collapsed state reports that state, snaps the
 * views to the end offset and toggles the error icon.
 */
package jp.alsania.fairchance.movie.comment

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import java.util.concurrent.TimeUnit
import jp.alsania.fairchance.binding.HomeListBinding
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy

class SlideCallback(
    lifecycle: Lifecycle,
    private val binding: HomeListBinding,
    private val onSlideStateChangedListener: (Int) -> Unit,
    internal val onSlideOffsetChangedListener: (Float) -> Unit
) : BottomSheetBehavior.BottomSheetCallback() {

    /**
     * A BehaviorProcessor keeps the most recent offset, so the subscription receives the latest
     * value.
     */
    private val processor: FlowableProcessor<Float> = BehaviorProcessor.create()

    init {
        processor
            .onBackpressureLatest()
            .throttleLatest(16L, TimeUnit.MILLISECONDS, true)
            .observeOn(AndroidSchedulers.mainThread())
            .disposeOnDestroy(LifecycleOwner { lifecycle })
            .subscribe { onSlideOffsetChangedListener.invoke(it) }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

        // The header is fully slid out once the sheet is 80% open
        val translationOffset = if (slideOffset > 0.8f) 1f else slideOffset * 1.25f
        processor.onNext(slideOffset)

        with(binding.footerSection.root) {
            translationY = -(measuredHeight * translationOffset)
        }
        with(binding.errorIcon) {
            alpha = 1 - translationOffset
        }

        with(binding.topDivider) {
            // The divider fades out over the first 15% of the slide, so offset 0.075 gives alpha
            // 0.5.
            alpha = if (slideOffset > 0.15f) 0f else 1 - (slideOffset / 0.15f)
        }

    }

    @SuppressLint("SwitchIntDef")
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                onSlideStateChangedListener.invoke(BottomSheetBehavior.STATE_EXPANDED)
                // Calls onSlide directly so the views take their end values, whatever offset the
                // drag last reported.
                onSlide(bottomSheet, 1f)
                binding.errorIcon.isEnabled = false
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                onSlideStateChangedListener.invoke(BottomSheetBehavior.STATE_COLLAPSED)
                onSlide(bottomSheet, 0f)
                binding.errorIcon.isEnabled = true
            }
        }
    }

}
