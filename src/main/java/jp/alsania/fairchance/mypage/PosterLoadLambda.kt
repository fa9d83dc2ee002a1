/*
 * Loads a PR movie poster: frame extraction runs on the IO dispatcher, and the bitmap is set on
 * the play icon in the launching scope's context.
 */
package jp.alsania.fairchance.mypage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.util.concurrent.CancellationException

/**
 * Coroutine body that shows the frame read from the PR movie URL as its thumbnail.
 */
internal class PosterLoadLambda(
    val fragment: MyPageFragment,
    val posterUrl: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadPoster(fragment, posterUrl)
}

internal suspend fun CoroutineScope.loadPoster(mypage: MyPageFragment, posterUrl: String) {
    val poster = async(coroutineContext + Dispatchers.IO) {
        mypage.extractVideoFrame(posterUrl)
    }
    // Cancellation during the await is caught and printed, leaving the icon's existing image in
    // place.
    try {
        val target = mypage.binding.playIcon
        target.setImageBitmap(poster.await())
    } catch (ex: CancellationException) {
        ex.printStackTrace()
    }
}
