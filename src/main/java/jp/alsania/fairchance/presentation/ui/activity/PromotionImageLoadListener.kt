/*
 * Glide listener for the promotion image. A failed load closes the screen, while a successful one
 * clears the view model's primary flag and fades the image in from below.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sainohakkutsu.R

class PromotionImageLoadListener(
    private val activity: PromotionActivity
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        if (!activity.isFinishing) {
            activity.finish()
        }
        // Returning false lets Glide still notify the target as it normally would.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // A screen that is already finishing skips both the flag update and the animation.
        if (activity.isFinishing) {
            return false
        }
        // postValue hands the change to the main thread, so it works from whichever thread Glide
        // calls back on.
        activity.viewModel.primaryFlag.postValue(false)
        activity.binding.image.run {
            // The image starts fully transparent and shifted down by the popup_offset dimension,
            // then animates over 500 ms to full opacity at its resting position.
            alpha = 0.0f
            translationY = activity.resources.getDimensionPixelOffset(R.dimen.popup_offset).toFloat()
            animate()
                    .alpha(1.0f)
                    .translationY(0f)
                    .setDuration(500)
                    .start()
        }
        return false
    }

}
