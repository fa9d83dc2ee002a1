/*
 * Glide listener for PromotionMovieActivity image loads: a failed load paints the activity's root
 * view black, and a successful one adds nothing. Both callbacks return false, so Glide still
 * applies its own handling to the target afterwards.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sainohakkutsu.R

class PromotionMovieGlideListener(private val activity: PromotionMovieActivity) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        activity.binding.root.setBackgroundColor(ContextCompat.getColor(activity, R.color.black))
        return false
    }

    override fun onResourceReady(drawable: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean
            = false
}
