/*
 * Loads both side bitmaps in parallel on the IO dispatcher, shows them, then sets each side's size
 * share and its counter number directly. Both loads start with async before either is awaited, so
 * they overlap, and a cancellation during the wait returns before anything on the view is changed.
 * The fades and size shares are applied only when the view's state is 0. The counters and state 2
 * are set afterwards in either case.
 */
package jp.alsania.fairchance.presentation.ui.view

import android.view.animation.DecelerateInterpolator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive

internal class AnimateCoroutine(val view: VersusView) {
    suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        if (!coroutineScope.isActive) return
        val left = coroutineScope.async(Dispatchers.IO) {
            FirstStatCoroutine(this@AnimateCoroutine)()
        }
        val right = coroutineScope.async(Dispatchers.IO) {
            SecondStatCoroutine(this@AnimateCoroutine)()
        }
        try {
            awaitAll(left, right)
            view.leftSide.image.setImageBitmap(left.await())
            view.rightSide.image.setImageBitmap(right.await())
        }catch (e: CancellationException){
            return
        }

        val digA = view.stats.leftCount()
        val digB = view.stats.rightCount()
        val total = digA + digB
        if (view.state == 0) {
            view.leftAnimator = view.leftSide.image.animate().apply{
                alpha(1f)
                duration = view.stats.fadeDuration()
                interpolator = DecelerateInterpolator(2f)
                start()
            }
            view.rightAnimator = view.rightSide.image.animate().apply{
                alpha(1f)
                duration = view.stats.fadeDuration()
                interpolator = DecelerateInterpolator(2f)
                start()
            }
            // A zero total would divide by zero, so each side then gets half. With counts 3 and 1,
            // the left gets 0.75 and the right 0.25.
            view.applySideRatio(view.leftSide.image, true, if (total == 0) 0.5f else digA.toFloat() / total.toFloat())
            view.applySideRatio(
                view.rightSide.image,
                false,
                if (total == 0) 0.5f else digB.toFloat() / total.toFloat()
            )
        }
        view.leftSide.counter.setNumber(digA)
        view.rightSide.counter.setNumber(digB)
        view.state = 2
    }
}
