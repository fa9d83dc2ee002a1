/*
 * Loads one bitmap at a time through Glide and exposes it as a Single: load creates a fresh
 * SingleSubject, clears any earlier request and submits a new one whose BitmapLoadListener
 * completes that subject and caches the bitmap here. cancel clears the outstanding request.
 */
package jp.alsania.fairchance.presentation.utility

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.request.FutureTarget
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class BitmapLoader() {

    private var bitmap: Bitmap? = null
    private var request: FutureTarget<Bitmap>? = null
    private var subject: SingleSubject<Bitmap>? = null

    fun getSubject(): SingleSubject<Bitmap>? {
        return subject
    }

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    fun cancel(context: Context?) {
        if (context == null || request == null) {
            return
        }
        GlideHelper.with(context).clear(request)
    }

    fun load(context: Context?, url: String): Single<Bitmap> {
        subject = SingleSubject.create()
        if (context == null) {
            // Fails the Single at once; the Glide request below is then skipped.
            subject!!.onError(IllegalArgumentException("context is null"))
        }
        context?.let {
            GlideHelper.with(it).clear(request)
            request = GlideHelper.with(it)
                .asBitmap()
                .load(url)
                .listener(BitmapLoadListener(this, url))
                .submit(720, 1280)
        }
        return subject!!
    }
}
