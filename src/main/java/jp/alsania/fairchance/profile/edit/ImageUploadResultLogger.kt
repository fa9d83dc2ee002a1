/*
 * Logs the result of an image upload at debug level.
 */
package jp.alsania.fairchance.profile.edit

import io.reactivex.functions.Consumer
import timber.log.Timber

object ImageUploadResultLogger : Consumer<Boolean> {

    override fun accept(b: Boolean) {
        Timber.d("image upload : $b")
    }
}
