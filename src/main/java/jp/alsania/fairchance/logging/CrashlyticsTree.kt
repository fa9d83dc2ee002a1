/*
 * Timber tree that sends only ERROR and ASSERT logs to Crashlytics, logging the message and also
 * reporting any attached Throwable as an exception.
 */
package jp.alsania.fairchance.logging

import android.util.Log
import com.crashlytics.android.Crashlytics
import timber.log.Timber

class CrashlyticsTree: Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Crashlytics.log(priority, tag, message)
        t?.let {
            Crashlytics.logException(it)
        }
    }
    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return priority >= Log.ERROR
    }
}
