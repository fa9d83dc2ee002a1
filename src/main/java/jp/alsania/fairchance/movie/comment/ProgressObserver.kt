/*
 * Passes each float progress value straight to the SlideCallback's onSlideOffsetChangedListener.
 */
package jp.alsania.fairchance.movie.comment

import io.reactivex.functions.Consumer

internal class ProgressObserver(
        private val source: SlideCallback
) : Consumer<Float> {
    override fun accept(progress: Float) = source.onSlideOffsetChangedListener(progress)
}
