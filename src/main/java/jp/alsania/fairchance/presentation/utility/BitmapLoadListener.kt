/*
 * Glide listener that reports one bitmap load back to its BitmapLoader, caching the bitmap on
 * success and completing or failing the loader's SingleSubject.
 */
package jp.alsania.fairchance.presentation.utility

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class BitmapLoadListener(private val loader: BitmapLoader, private val url: String) : RequestListener<Bitmap> {

    /**
     * Read once at construction, so results go to the subject created by the load call that built
     * this listener.
     */
    private val subject = loader.getSubject()

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
        subject?.onError(RuntimeException())
        return false
    }

    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        if (resource != null) {
            loader.setBitmap(resource)
            subject?.onSuccess(resource)
        } else {
            subject?.onError(RuntimeException())
        }
        return false
    }
}
