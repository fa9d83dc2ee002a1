/*
 * Configures one shared OkHttp builder from Params at construction, then hands out clients and
 * Retrofit services derived from it. createOkHttpClient and create each copy that configuration
 * with build().newBuilder(), optionally add body logging under their own tag, and build from the
 * copy, so repeated calls never stack interceptors on the shared builder.
 */
package jp.alsania.fairchance.data.network

import com.squareup.moshi.Moshi
import jp.alsania.fairchance.net.query.HttpLogger
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

class ApiBuilder(
        val serverUrl: String,
        private val enableLog: Boolean,
        inParams: Params?
) {
    companion object {
        /** Qualifier names of the SNS credentials that AppModule reads from resources. */
        const val LINE_CHANNEL_ID_TAG = "line_channel_id"
        const val TWITTER_API_KEY_TAG = "twitter_api_key"
        const val TWITTER_API_SECRET_TAG = "twitter_api_secret"

        /**
         * Adds an interceptor at BODY level, which logs request and response lines, headers and
         * bodies through an HttpLogger built with the tag.
         */
        fun addLogging(tag: String, okhttpClientBuilder: OkHttpClient.Builder) {
            val logging = HttpLoggingInterceptor(HttpLogger(tag))
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)
            okhttpClientBuilder.addInterceptor(logging)
        }
    }

    private val defaultApiParams = Params()
    private val okhttpClientBuilder = OkHttpClient.Builder()

    init {
        // A null inParams falls back to Params() defaults, which means no interceptors and
        // 10-second connect, read and write timeouts.
        val params = inParams ?: defaultApiParams
        for (interceptor in params.interceptors) {
            okhttpClientBuilder.addInterceptor(interceptor)
        }
        okhttpClientBuilder.connectTimeout(params.connectTimeout, TimeUnit.SECONDS)
        okhttpClientBuilder.readTimeout(params.readTimeout, TimeUnit.SECONDS)
        okhttpClientBuilder.writeTimeout(params.writeTimeout, TimeUnit.SECONDS)
    }

    fun createOkHttpClient(logTag: String): OkHttpClient {
        // Copying before adding logging keeps the shared builder free of per-client interceptors.
        val clientBuilder = okhttpClientBuilder.build().newBuilder()
        if (enableLog) {
            addLogging(logTag, clientBuilder)
        }
        return clientBuilder.build()
    }

    fun <T> create(clazz: Class<T>): T {
        val clientBuilder = okhttpClientBuilder.build().newBuilder()
        if (enableLog) {
            addLogging(clazz.simpleName, clientBuilder)
        }
        // The service logs under the class's simple name, uses Moshi for JSON bodies and the
        // RxJava2 adapter so interface methods may return Single.
        val builder = Retrofit.Builder()
        builder.baseUrl(serverUrl)
        builder.client(clientBuilder.build())
        // moshi-converter
        builder.addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        return builder.build().create(clazz)
    }

    /**
     * Timeout setters are private, so only the interceptor list can be changed from outside and
     * timeouts stay at 10 seconds.
     */
    class Params {
        val interceptors: MutableList<Interceptor> = mutableListOf()
        var connectTimeout: Long = 10
            private set
        var readTimeout: Long = 10
            private set
        var writeTimeout: Long = 10
            private set
    }
}
