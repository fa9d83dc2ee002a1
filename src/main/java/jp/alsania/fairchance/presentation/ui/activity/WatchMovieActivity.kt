/*
 * Plays one movie URL with an ExoPlayer that exists only between onStart and onStop.
 * PlayerViewModel keeps what must outlive the player: position, playWhenReady and the last
 * playback state. onCreate wires the views and observers once. onStart builds a fresh player from
 * the view model's values, and onStop writes the player's state back before releasing it, so a
 * stop and restart resumes at the saved point. The play button's icon follows playWhenReady.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.sainohakkutsu.R
import javax.inject.Inject
import jp.alsania.fairchance.binding.ActivityWatchMovieBinding
import jp.alsania.fairchance.presentation.ui.activity.base.InjectableActivity
import jp.alsania.fairchance.viewmodel.PlayerViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory

/**
 * Plays the movie at the URL it is started with: a tap plays or pauses it, a vertical drag
 * dismisses the screen and the end of the movie closes it.
 */
class WatchMovieActivity : InjectableActivity() {

    companion object {

        private const val EXTRA_MOVIE_URL = "movie_url"

        fun newIntent(context: Context, movieUrl: String) =
            Intent(context, WatchMovieActivity::class.java)
                .putExtra(EXTRA_MOVIE_URL, movieUrl)

    }

    @Inject lateinit var vmFactory: ViewModelFactory

    lateinit var viewModel: PlayerViewModel

    lateinit var binding: ActivityWatchMovieBinding

    private val movieUrl: String
        get() = intent.getStringExtra(EXTRA_MOVIE_URL) ?: ""

    /**
     * Non-null only from onStart to onStop; onStop checks for null and skips saving and releasing
     * when no player was built.
     */
    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, vmFactory)[PlayerViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.activity_watch_movie)
        binding.lifecycleOwner = this
        // The built-in controls are off, so playback is driven through the play button and the
        // view model.
        binding.playerView.useController = false
        binding.play.setOnClickListener(WatchMovieControlClickListener(this))
        binding.dragDismissLayout.addListener(WatchMovieDragDismissListener(this, this))

        viewModel.playWhenReady.observe(this, WatchMoviePlaybackObserver(this))
        // Shows the play icon only while paused; resource id 0 clears the image while playing.
        viewModel.playWhenReady.observe(this, Observer<Boolean> { playWhenReady ->
            binding.play.setImageResource(if (playWhenReady) 0 else android.R.drawable.ic_media_play)
        })
    }

    override fun onStart() {
        super.onStart()
        // A new player on each start, because onStop releases the previous one.
        val player = SimpleExoPlayer.Builder(this).build()
        player.addListener(WatchMovieEventListener(this))
        // Starts at the saved position, or at 0 ms on the first start, when nothing has been saved
        // yet.
        player.setMediaItem(MediaItem.fromUri(movieUrl), viewModel.position.value ?: 0L)
        // With no value in the view model this defaults to true, so the first start plays at once.
        player.playWhenReady = viewModel.playWhenReady.value ?: true
        player.prepare()
        binding.playerView.player = player
        this.player = player
    }

    override fun onStop() {
        super.onStop()
        player?.let {
            // Kept in the view model so playback resumes where it stopped.
            viewModel.position.value = it.currentPosition
            viewModel.playbackState.value = it.playbackState
            // The view drops the player before it is released, so the view never holds a released
            // player.
            binding.playerView.player = null
            it.release()
        }
        player = null
    }

}
