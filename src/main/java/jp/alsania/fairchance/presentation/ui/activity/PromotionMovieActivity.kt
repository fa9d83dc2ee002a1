/*
 * Shows a Glide-loaded thumbnail and plays the intent's movie URL in an ExoPlayer with no
 * controls. The player lives only from onStart to onStop; onStop saves the position and releases
 * the player, and the next onStart builds a fresh player that resumes there. A tap on the close
 * button or the root finishes the screen.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.VideoPlayerBinding
import jp.alsania.fairchance.presentation.utility.GlideHelper
import jp.alsania.fairchance.viewmodel.FlagViewModel

/**
 * Plays the promotion ad's movie over its thumbnail. It closes when the movie ends or on a tap.
 */
class PromotionMovieActivity : AppCompatActivity() {

    companion object {
        /**
         * Both URLs travel as string extras under movie_url and image_url, which the getters below
         * read back.
         */
        fun createIntent(
            context: Context,
            movieUrl: String,
            imageUrl: String
        ) =
            Intent(context, PromotionMovieActivity::class.java)
                .putExtra("movie_url", movieUrl)
                .putExtra("image_url", imageUrl)
    }

    lateinit var viewModel: FlagViewModel
    lateinit var binding: VideoPlayerBinding

    /**
     * A missing extra reads as an empty string rather than null.
     */
    private val movieUrl: String
        get() = intent.getStringExtra("movie_url") ?: ""
    private val imageUrl: String
        get() = intent.getStringExtra("image_url") ?: ""

    private var player: SimpleExoPlayer? = null
    // Where playback stopped when the screen left the foreground.
    private var position = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(FlagViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_movie)
        binding.lifecycleOwner = this
        // The thumbnail shows until the player is ready.
        viewModel.secondaryFlag.observe(this, Observer<Boolean> { binding.setPlaying(it) })

        GlideHelper.with(this)
            .loadUrl(imageUrl)
            .addListener(PromotionMovieGlideListener(this))
            .into(binding.thumbnail)

        binding.playerView.useController = false
        binding.closeButton.setOnClickListener(PromotionMovieFinishListener(this))
        binding.root.setOnClickListener(PromotionMovieFinishListener(this))
    }

    override fun onStart() {
        super.onStart()
        val player = SimpleExoPlayer.Builder(this).build()
        player.addListener(PromotionMovieEventListener(this))
        // position is 0 on the first start, so playback begins at the start; later starts resume
        // where onStop left off.
        player.setMediaItem(MediaItem.fromUri(movieUrl), position)
        player.playWhenReady = true
        player.prepare()
        binding.playerView.player = player
        this.player = player
    }

    override fun onStop() {
        super.onStop()
        // The position is read before release so the next onStart can resume there, and the view
        // is detached so it holds no released player.
        player?.let {
            position = it.currentPosition
            binding.playerView.player = null
            it.release()
        }
        // Cleared even when no player existed, so a repeated onStop does nothing.
        player = null
    }
}
