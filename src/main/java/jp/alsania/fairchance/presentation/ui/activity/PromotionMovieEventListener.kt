/*
 * Watches ExoPlayer playback state. Once ready, the view model's primary flag is cleared, and when
 * playback ends the screen closes; other states are ignored.
 */
package jp.alsania.fairchance.presentation.ui.activity

import com.google.android.exoplayer2.Player

class PromotionMovieEventListener(
    private val activity: PromotionMovieActivity
) : Player.EventListener {

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when {
            playbackState == Player.STATE_READY -> activity.viewModel.primaryFlag.postValue(false)
            playbackState == Player.STATE_ENDED -> {
                activity.finish()
            }
        }
    }

}
