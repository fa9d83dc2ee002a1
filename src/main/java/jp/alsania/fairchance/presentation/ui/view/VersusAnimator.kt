/*
 * Slides a target view sideways in two timed phases from inside a coroutine. After the start
 * delay, it moves the view half of versusView's measured width in the given direction, waits out
 * that slide, then settles it at width times ratio plus offset. Each phase starts only if the
 * scope is still active.
 */
package jp.alsania.fairchance.presentation.ui.view

import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class VersusAnimator(
    private val versusView: VersusView,
    private val target: View,
    private val direction: Int,
    private val ratio: Float,
    private val offset: Int
) {
    suspend fun animate(scope: CoroutineScope) {
        delay(versusView.animationSetting.startDelay())
        if (scope.isActive) {
            target.animate().apply {
                translationX(direction * versusView.measuredWidth * 0.5f)
                duration = versusView.animationSetting.slideDuration()
                interpolator = DecelerateInterpolator(2.0f)
            }.start()
            // Waiting the full slide duration lets the first animation finish before the second
            // animate call takes over translationX.
            delay(versusView.animationSetting.slideDuration())
            if (scope.isActive) {
                target.animate().apply {
                    // Example: direction -1, width 1000, ratio 0.3, offset 20 gives -300 + 20 =
                    // -280 pixels.
                    translationX(direction * versusView.measuredWidth * ratio + offset)
                    duration = versusView.animationSetting.settleDuration()
                    interpolator = DecelerateInterpolator(2.0f)
                }.start()
            }
        }
    }
}
