/*
 * Player listener that finishes WatchMovieActivity once playback reaches the ended state, with no
 * enter animation and a fade out toward the bottom; other states are ignored.
 */
package jp.alsania.fairchance.presentation.ui.activity

import com.google.android.exoplayer2.Player
import com.sainohakkutsu.R

class WatchMovieEventListener(private val activity: WatchMovieActivity) : Player.EventListener {
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            activity.finishAfterTransition()
            activity.overridePendingTransition(0, R.anim.fade_out_to_bottom)
        }
    }
}
