package jp.alsania.fairchance.net.query

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Writes OkHttp's request and response logs to the Android log under the given tag.
 */
class HttpLogger(private val tag: String) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d(tag, message)
    }
}
