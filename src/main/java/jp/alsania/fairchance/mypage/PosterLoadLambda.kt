package jp.alsania.fairchance.mypage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.W
import kotlinx.coroutines.async
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.loadPoster(mypage: MyPageFragment, posterUrl: String) {
    // The bitmap loads in a child coroutine, and the thumbnail is set once it arrives.
    val poster = async(coroutineContext + W.a()) {
        posterBitmap(posterUrl)
    }
    // If cancelled while waiting, the error is logged and the thumbnail stays unchanged.
    try {
        val target = mypage.binding.prMovieThumbnail
        target.setImageBitmap(poster.await())
    } catch (ex: CancellationException) {
        ex.printStackTrace()
    }
}
