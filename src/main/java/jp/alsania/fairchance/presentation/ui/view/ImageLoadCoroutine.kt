/*
 * Runs the full reveal sequence: both side bitmaps load in parallel on the IO dispatcher, the
 * sides animate to their shares, and the counters animate before the final numbers are set. State
 * becomes 1 once the images are shown and becomes 2 only when the whole sequence completes. If the
 * scope is cancelled, it returns early at any wait and leaves state as it was.
 */
package jp.alsania.fairchance.presentation.ui.view

import android.graphics.Bitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class ImageLoadCoroutine(private val view: VersusView) {
    suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        if (!coroutineScope.isActive) return
        val left = coroutineScope.async(Dispatchers.IO){
            loadLeftImage()
        }
        val right = coroutineScope.async(Dispatchers.IO){
            loadRightImage()
        }
        try{
            awaitAll(left, right)
            view.leftSide.image.setImageBitmap(left.await())
            view.rightSide.image.setImageBitmap(right.await())
        }catch (e: CancellationException){
            return
        }
        view.state = 1
        val digA = view.stats.leftCount()
        val digB = view.stats.rightCount()
        val ratio = view.ratio(digA, digB)
        view.leftJob = view.animateSide(view.leftSide.image, true, ratio)
        // The right side takes the remainder, so the two shares always add up to 1.
        view.rightJob = view.animateSide(view.rightSide.image, false, 1f - ratio)
        view.leftJob?.start()
        view.rightJob?.start()
        delay(view.stats.countDelay())
        if (!coroutineScope.isActive) return
        view.leftSide.counter.setAnimationLevel(4, view.stats.countDuration())
        view.rightSide.counter.setAnimationLevel(4, view.stats.countDuration())
        view.resetSide(view.leftSide.view)
        view.resetSide(view.rightSide.view)
        // Splits the count time around finishStats. With a count duration of 1000 ms, finishStats
        // runs after 350 ms and the numbers are set 650 ms later.
        val percent = (view.stats.countDuration() * .35).toLong()
        delay(percent)
        if (!coroutineScope.isActive) return
        view.finishStats()
        delay(view.stats.countDuration() - percent)
        if (!coroutineScope.isActive) return
        view.leftSide.counter.setNumber(digA)
        view.rightSide.counter.setNumber(digB)
        view.state = 2
    }

    private fun loadLeftImage(): Bitmap? {
        return view.loadBitmap(view.stats.leftImage())
    }

    private fun loadRightImage(): Bitmap? {
        return view.loadBitmap(view.stats.rightImage())
    }

}
