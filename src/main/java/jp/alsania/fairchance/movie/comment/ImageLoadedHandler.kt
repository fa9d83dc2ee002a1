/*
 * Puts a loaded bitmap drawable into the fragment's loadingIcon view, replacing the image it
 * showed.
 */
package jp.alsania.fairchance.movie.comment

import android.graphics.drawable.BitmapDrawable

class ImageLoadedHandler(private val owner: MovieDetailContentFragment) : (BitmapDrawable) -> Unit {
    override fun invoke(resource: BitmapDrawable) {
        owner.binding.loadingIcon.setImageDrawable(resource)
    }
}
