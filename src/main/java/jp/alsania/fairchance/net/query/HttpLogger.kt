package jp.alsania.fairchance.net.query

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * Writes OkHttp's request and response logs to Timber under the given tag.
 */
class HttpLogger(private val tag: String) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.tag(tag).d(message)
    }
}
