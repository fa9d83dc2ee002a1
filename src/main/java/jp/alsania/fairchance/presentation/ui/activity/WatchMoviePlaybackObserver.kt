/*
 * LiveData observer that applies each play-when-ready value to the player view's current player;
 * nothing happens while no player is attached.
 */
package jp.alsania.fairchance.presentation.ui.activity

import androidx.lifecycle.Observer

internal class WatchMoviePlaybackObserver(private val activity: WatchMovieActivity) : Observer<Boolean> {
    override fun onChanged(playWhenReady: Boolean) {
        activity.binding.playerView.player?.playWhenReady = playWhenReady
    }
}
