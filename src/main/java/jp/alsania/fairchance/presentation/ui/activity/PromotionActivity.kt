/*
 * Shows a promotional image loaded from a URL passed in the launching intent, with the layout
 * bound to a FlagViewModel. Every exit goes through the overridden finish: the back button, a tap
 * on the back image, or any other caller. That override slides and fades the layout out, and only
 * then closes the activity through superFinish.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.LoadingItemBinding
import jp.alsania.fairchance.presentation.utility.GlideHelper
import jp.alsania.fairchance.viewmodel.FlagViewModel

class PromotionActivity : AppCompatActivity() {

    companion object {
        fun createIntent(
            context: Context,
            imageUrl: String
        ) =
            Intent(context, PromotionActivity::class.java)
                .putExtra("image_url", imageUrl)
    }

    lateinit var viewModel: FlagViewModel
    lateinit var binding: LoadingItemBinding
    /**
     * Read from the intent on each access. A missing extra gives an empty string, which is passed
     * to GlideHelper unchanged.
     */
    private val imageUrl: String
        get() = intent.getStringExtra("image_url") ?: ""
    // Set once the closing animation has started, so it runs only once.
    private var isEnding = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(FlagViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion)
        binding.lifecycleOwner = this
        binding.setItem(viewModel)

        GlideHelper.with(this)
            .loadUrl(imageUrl)
            .noTransform()
            .addListener(PromotionImageLoadListener(this))
            .into(binding.image)

        // The click runs the animated finish rather than closing the activity at once.
        binding.backImage.setOnClickListener { finish() }
    }

    override fun onBackPressed() = finish()

    /**
     * Both animations run for 250 ms in parallel, with the holder moving down by popup_offset.
     * Only the fade has a listener, so the activity closes when the root reaches zero alpha.
     */
    override fun finish() {
        if (isEnding) return
        isEnding = true

        binding.holder.animate()
            .translationY(resources.getDimensionPixelOffset(R.dimen.popup_offset).toFloat())
            .setDuration(250L)
            .start()
        binding.root.animate()
            .alpha(0F)
            .setDuration(250L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    superFinish()
                }
            })
            .start()
    }

    /**
     * Calls the platform finish directly, skipping both the animation and the isEnding guard. The
     * fade listener uses it so the override does not run itself again.
     */
    fun superFinish() {
        super.finish()
    }
}
