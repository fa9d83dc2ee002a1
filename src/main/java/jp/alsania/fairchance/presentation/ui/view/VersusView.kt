/*
 * Shows a two-sided versus screen: each side has a thumbnail, a heart and a counter, with an
 * animated VS graphic between them. runAnimation cancels any running sequence, loads both bitmaps
 * on the IO dispatcher and plays the VS frames. It then fades the thumbnails in, slides them apart
 * by the fav-count ratio, fills the counters and emits particles from the leading side's heart.
 * showResult jumps straight to that final layout. All work runs on the main thread through this
 * view's coroutine scope and shares currentParams and the tracked jobs that cancelAnimation stops.
 */
package jp.alsania.fairchance.presentation.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import com.plattysoft.leonids.ParticleSystem
import com.sainohakkutsu.R
import io.reactivex.Observable
import jp.alsania.fairchance.presentation.utility.GlideHelper
import jp.alsania.fairchance.presentation.utility.disposeOnViewDetach
import jp.alsania.fairchance.presentation.utility.mapClicks
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class VersusView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), CoroutineScope {
    companion object {
        /**
         * Eight frames, decoded once in init; showVsAnimationEffect shows each for 100 ms, and
         * setVsImage uses the first as the still image.
         */
        private val vsImageIds = listOf(
                R.drawable.vs0001,
                R.drawable.vs0002,
                R.drawable.vs0003,
                R.drawable.vs0004,
                R.drawable.vs0005,
                R.drawable.vs0006,
                R.drawable.vs0007,
                R.drawable.vs0008
        )
    }

    /**
     * Looks up one side's views once; the !! throws at construction if the inflated layout lacks
     * any of these ids.
     */
    private class Player(parent: View, imageId: Int, favId: Int, counterId: Int, iconId: Int, nameId: Int) {
        val imageView: ImageView = parent.findViewById(imageId)!!
        val favView: ImageView = parent.findViewById(favId)!!
        val counter: CounterDigitsView = parent.findViewById(counterId)!!
        val icon: ImageView = parent.findViewById(iconId)!!
        val name: TextView = parent.findViewById(nameId)!!

        private var fav: Boolean = false

        fun setFav(fav: Boolean) {
            this.fav = fav
            favView.setImageResource(
                    if (fav) R.drawable.ic_favorite_pink_32dp
                    else R.drawable.ic_favorite_border_white_32dp
            )
        }

        /**
         * Returns the thumbnail to its unshifted, invisible start state so a later runAnimation
         * can fade it in from alpha 0.
         */
        fun reset() {
            imageView.translationX = 0.0f
            imageView.alpha = 0.0f
            counter.setNumber(0)
        }
    }

    private class Binding(parent: View) {
        val lhs: Player = Player(parent, R.id.player_lhs, R.id.heart_lhs, R.id.counter_lhs,
                R.id.player_icon_lhs, R.id.player_name_lhs)
        val rhs: Player = Player(parent, R.id.player_rhs, R.id.heart_rhs, R.id.counter_rhs,
                R.id.player_icon_rhs, R.id.player_name_rhs)
        val vsImage: ImageView = parent.findViewById(R.id.vs)!!
    }

    interface OnFavClickListener {
        fun onFavClick(view: VersusView, isLhs: Boolean)
    }

    /**
     * Durations and delays are in milliseconds. favLhs and favRhs decide both the slide ratio and
     * which heart emits particles. A blank image string loads the placeholder drawable.
     */
    data class Params(
            var favLhs: Int = 0,
            var favRhs: Int = 0,
            val startDelay: Int = 0,

            /**
             * サムネイルが登場するアニメーションの時間
             */
            val slideInDuration: Int = 1000,

            /**
             * サムネイルが最終的に行き着く位置に行くまでのアニメーションの時間
             */
            val finalDuration: Int = 375,
            val particleLifetime: Long = 2000L,
            val imageLhs: String = "",
            val imageRhs: String = ""
    )

    /**
     * Parent of every coroutine this view launches; coroutineContext pairs it with
     * Dispatchers.Main, so launched blocks touch views on the main thread.
     */
    private val job: Job = Job()
    private var animationReady: Boolean = false
    private val binding: Binding
    private var paramsJob: Job? = null
    private var lhsSlideJob: Job? = null
    private var rhsSlideJob: Job? = null
    private var lhsAlphaAnimation: ViewPropertyAnimator? = null
    private var rhsAlphaAnimation: ViewPropertyAnimator? = null
    private var particleSystem: ParticleSystem? = null
    internal var onFavClickListener: OnFavClickListener? = null
    private var currentParams = Params()
    private val vsAnimationBitmap = ArrayList<Bitmap>()

    // 0 while no animation is running
    private var animationState = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.view_versus, this)
        binding = Binding(this)
        // Set once the first layout pass has happened, when measuredWidth is meaningful for the
        // slide offsets.
        doOnLayout { animationReady = true }
        // Decoding the frames up front lets showVsAnimationEffect only swap bitmaps while it runs.
        vsImageIds.forEach {
            vsAnimationBitmap.add(BitmapFactory.decodeResource(resources, it))
        }
    }

    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main

    /**
     * Both hearts feed one stream tagged 1 or 2. Because throttleFirst runs after the merge, the
     * one-second window is shared: a tap on either heart within a second of the last accepted tap
     * is dropped.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 1: left heart, 2: right heart
        Observable.merge(
                binding.lhs.favView.mapClicks(1),
                binding.rhs.favView.mapClicks(2)
        )
                .throttleFirst(1, TimeUnit.SECONDS)
                .disposeOnViewDetach(this)
                .subscribe {
                    // Tag 1 means the left heart, so isLhs is true only for it.
                    onFavClickListener?.let { listener -> listener.onFavClick(this, it == 1) }
                }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the tracked jobs, animators and particles once the view leaves the window.
        cancelAnimation()
    }

    fun setOnClickMovieThumbnailListener(onClickMovieThumbnail: (view: VersusView, isLhs: Boolean) -> Unit) {
        binding.lhs.imageView.setOnClickListener { onClickMovieThumbnail(this, true) }
        binding.rhs.imageView.setOnClickListener { onClickMovieThumbnail(this, false) }
    }

    fun setOnFavClickListener(l: OnFavClickListener?) {
        onFavClickListener = l
    }

    /**
     * Wraps the lambda in an OnFavClickListener so both overloads share one field.
     */
    fun setOnFavClickListener(l: (view: VersusView, isLhs: Boolean) -> Unit) {
        onFavClickListener = object : OnFavClickListener {
            override fun onFavClick(view: VersusView, isLhs: Boolean) {
                l(view, isLhs)
            }
        }
    }

    /**
     * Runs as its own child coroutine, so callers continue at once. The eight frames take about
     * 800 ms and leave the last frame showing.
     */
    private fun showVsAnimationEffect() {
        launch {
            vsAnimationBitmap.forEach {
                binding.vsImage.setImageBitmap(it)
                delay(100)
            }
        }
    }

    private fun setVsImage() {
        // first() would throw on an empty list; here it always has the eight decoded frames.
        vsAnimationBitmap.first().let { binding.vsImage.setImageBitmap(it) }
    }

    /**
     * A null params reuses the previous currentParams. Cancelling first makes a repeated call
     * restart the sequence rather than run two side by side.
     */
    fun runAnimation(params: Params? = null) {
        cancelAnimation()
        if (params != null) {
            currentParams = params
        }
        setVsImage()
        paramsJob = launch {
            animationState = 1
            // getImage blocks on Glide, so both loads run on IO, one after the other, before
            // either bitmap is shown.
            val lhsImage = withContext(Dispatchers.IO) { getImage(currentParams.imageLhs) }
            val rhsImage = withContext(Dispatchers.IO) { getImage(currentParams.imageRhs) }
            binding.lhs.imageView.setImageBitmap(lhsImage)
            binding.rhs.imageView.setImageBitmap(rhsImage)
            showVsAnimationEffect()
            // startDelay starts counting after the images are set and the VS frames have begun.
            delay(currentParams.startDelay.toLong())

            lhsAlphaAnimation = binding.lhs.imageView.animate().alpha(1.0f)
                    .setDuration(currentParams.slideInDuration.toLong())
            rhsAlphaAnimation = binding.rhs.imageView.animate().alpha(1.0f)
                    .setDuration(currentParams.slideInDuration.toLong())
            // Waits as long as the fade lasts, so the slide begins only after both thumbnails are
            // fully visible.
            delay(currentParams.slideInDuration.toLong())

            // Example: favLhs 3 and favRhs 1 give 0.75, which snaps to 0.6; the left thumbnail
            // then moves right by 0.6 of the width and the right one left by 0.4.
            val ratio = mapFavCountToRatio(currentParams.favLhs, currentParams.favRhs)
            lhsSlideJob = startPlayerSlideAnimation(binding.lhs.imageView, true, ratio)
            rhsSlideJob = startPlayerSlideAnimation(binding.rhs.imageView, false, 1.0f - ratio)
            // Joining both slides makes the counters and particles appear only after the
            // thumbnails stop.
            lhsSlideJob?.join()
            rhsSlideJob?.join()

            binding.lhs.counter.setNumber(currentParams.favLhs)
            binding.rhs.counter.setNumber(currentParams.favRhs)
            // On a tie the left heart emits.
            runParticle(
                    if (currentParams.favLhs >= currentParams.favRhs) binding.lhs.favView
                    else binding.rhs.favView
            )
        }
        paramsJob?.start()
    }

    /**
     * align sets the slide direction, +1 to the right for the left thumbnail and -1 for the right
     * one. direction adds a 1 px offset the other way. The job lasts as long as the animator's
     * duration, which is why runAnimation can join it.
     */
    private fun startPlayerSlideAnimation(view: View, isLhs: Boolean, ratio: Float): Job {
        val align = if (isLhs) 1 else -1
        val direction = if (isLhs) -1 else 1
        return launch {
            val duration = currentParams.finalDuration.toLong()
            view.animate()
                    .translationX(align * measuredWidth * ratio + direction)
                    .setDuration(duration)
            delay(duration)
        }
    }

    /**
     * Holds up to 100 particles, each living 2000 ms. They are emitted at 32 per second from the
     * heart for slideInDuration ms, fired within the 240–300 degree range and fading over their
     * last 800 ms.
     */
    private fun runParticle(emitter: View) {
        particleSystem = ParticleSystem(this, 100,
                ContextCompat.getDrawable(context, R.drawable.particle_fav),
                2000L
        ).apply {
            setSpeedModuleAndAngleRange(0.07f, 0.16f, 240, 300)
            setAcceleration(0.0004f, 270)
            setFadeOut(800L, AccelerateInterpolator())
            emit(emitter, 32, currentParams.slideInDuration)
        }
    }

    /**
     * Besides cancelling, hides both thumbnails, zeroes the counters and clears the VS image via
     * resource id 0.
     */
    fun reset() {
        cancelAnimation()
        binding.lhs.reset()
        binding.rhs.reset()
        binding.vsImage.setImageResource(0)
    }

    fun setPlayers(lhsIconUrl: String, lhsName: String, lhsFav: Boolean, rhsIconUrl: String, rhsName: String, rhsFav: Boolean) {
        setPlayerInfo(binding.lhs, lhsIconUrl, lhsName, lhsFav)
        setPlayerInfo(binding.rhs, rhsIconUrl, rhsName, rhsFav)
    }

    fun setFav(lhsFav: Boolean, rhsFav: Boolean) {
        binding.lhs.setFav(lhsFav)
        binding.rhs.setFav(rhsFav)
    }

    fun setFavCount(lhsFavCount: Int, rhsFavCount: Int) {
        binding.lhs.counter.setNumber(lhsFavCount)
        binding.rhs.counter.setNumber(rhsFavCount)
    }

    /**
     * A blank URL skips the network load and shows the default icon directly; otherwise that icon
     * is the placeholder while loading.
     */
    private fun setPlayerInfo(
            player: Player,
            imageUrl: String,
            name: String,
            fav: Boolean
    ) {
        GlideHelper.with(this)
                .run {
                    if (imageUrl.isNotBlank()) {
                        loadUrl(imageUrl).apply {
                            noTransform()
                            placeholder(R.drawable.icon_my_image)
                        }
                    } else {
                        load(R.drawable.icon_my_image)
                    }
                }
                .into(player.icon)

        player.name.text = name
        player.setFav(fav)
    }

    /**
     * Covers every job, animator and particle system kept in fields, and marks the view as idle
     * via animationState.
     */
    private fun cancelAnimation() {
        paramsJob?.cancel()
        lhsSlideJob?.cancel()
        rhsSlideJob?.cancel()
        lhsAlphaAnimation?.cancel()
        rhsAlphaAnimation?.cancel()
        particleSystem?.cancel()
        animationState = 0
    }

    /**
     * Does not cancel a running sequence or fade anything: the thumbnails become visible at once
     * and are placed without animation.
     */
    fun showResult(params: Params? = null) {
        if (params != null) {
            currentParams = params
        }
        binding.lhs.imageView.alpha = 1.0f
        binding.rhs.imageView.alpha = 1.0f
        paramsJob = launch {
            val lhsImage = withContext(Dispatchers.IO) { getImage(currentParams.imageLhs) }
            val rhsImage = withContext(Dispatchers.IO) { getImage(currentParams.imageRhs) }
            binding.lhs.imageView.setImageBitmap(lhsImage)
            binding.rhs.imageView.setImageBitmap(rhsImage)

            // Uses the same snapped ratio as runAnimation, so the final positions match the end of
            // the slide.
            val ratio = mapFavCountToRatio(currentParams.favLhs, currentParams.favRhs)
            setPlayerPosition(binding.lhs.imageView, true, ratio)
            setPlayerPosition(binding.rhs.imageView, false, 1.0f - ratio)

            binding.lhs.counter.setNumber(currentParams.favLhs)
            binding.rhs.counter.setNumber(currentParams.favRhs)
            showVsAnimationEffect()
        }
        paramsJob?.start()
    }

    /**
     * 左なら１、右なら-１掛ける
     */
    private fun setPlayerPosition(v: View, isLhs: Boolean, ratio: Float) {
        val align = if (isLhs) 1 else -1
        val direction = if (isLhs) -1 else 1
        // Same offset formula as startPlayerSlideAnimation, applied instantly: with width 1000 and
        // ratio 0.4 the left thumbnail sits at 399 px and the right one at -599 px.
        v.translationX = measuredWidth * ratio * align + direction
    }

    // Share of the left player's favs, snapped to fixed steps
    private fun mapFavCountToRatio(favLhs: Int, favRhs: Int): Float {

        // Without this check, 0 / 0 would give NaN; an empty score puts both thumbnails at the
        // midpoint.
        if (favLhs == 0 && favRhs == 0) {
            return 0.5f
        }

        // Example: favLhs 1 and favRhs 4 give 0.2, which falls in the first bucket and yields 0.2.
        val ratio = favLhs.toDouble() / (favRhs + favLhs)

        // There are five fixed steps. The middle band from 0.4 to 0.6 maps to exactly 0.5, so
        // near-even scores look even.
        return when {
            ratio <= 0.2 -> 0.2f
            ratio <= 0.4 -> 0.4f
            ratio <= 0.6 -> 0.5f
            ratio <= 0.8 -> 0.6f
            else -> 0.8f
        }
    }

    /**
     * Blocks the calling thread until Glide delivers the bitmap, so callers must run it off the
     * main thread. A failed load makes get() throw, ending the coroutine that called it.
     */
    private fun getImage(url: String): Bitmap {
        val target: Future<Bitmap> = GlideHelper
                .with(this)
                .asBitmap()
                .run {
                    if (url.isNotBlank()) {
                        load(url)
                                .apply { placeholder(R.drawable.icon_my_image) }
                    } else {
                        load(R.drawable.icon_my_image)
                    }
                }
                .submit()
        return target.get()
    }
}
