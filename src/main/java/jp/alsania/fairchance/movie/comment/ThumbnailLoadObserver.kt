/*
 * Gives a loaded bitmap to the fragment's blur helper; a null bitmap or a load error does nothing.
 */
package jp.alsania.fairchance.movie.comment

import android.graphics.Bitmap
import io.reactivex.functions.BiConsumer

class ThumbnailLoadObserver(val owner: ThumbnailUrlObserver) : BiConsumer<Bitmap?, Throwable?> {

    override fun accept(bitmap: Bitmap?, e: Throwable?) {
        bitmap?.let {
            owner.fragment.blur.setTarget(it)
        }
    }
}
