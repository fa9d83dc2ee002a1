/*
 * Logs the result of a pv upload at debug level.
 */
package jp.alsania.fairchance.profile.edit

import io.reactivex.functions.Consumer
import timber.log.Timber

object PvUploadResultLogger : Consumer<Boolean> {

    override fun accept(b: Boolean) {
        Timber.d("pv upload : $b")
    }
}
