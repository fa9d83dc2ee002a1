/*
 * Throws NoNetworkConnectionException before any request is sent whenever ConnectivityAssistant
 * reports the app offline; otherwise it forwards a rebuilt copy of the request unchanged down the
 * chain.
 */
package jp.alsania.fairchance.data.network.interceptor

import android.app.Application
import jp.alsania.fairchance.data.network.exception.NoNetworkConnectionException
import lib.common.util.ConnectivityAssistant
import okhttp3.Interceptor
import okhttp3.Response

/**
 * ネットワーク接続チェック
 */
class ConnectivityInterceptor(private val app: Application) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!ConnectivityAssistant.isOnline(app)) {
            throw NoNetworkConnectionException()
        }
        return chain.proceed(chain.request().newBuilder().build())
    }
}
