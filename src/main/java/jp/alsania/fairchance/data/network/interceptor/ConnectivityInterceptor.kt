package jp.alsania.fairchance.data.network.interceptor

import android.app.Application
import g.a.a.d_2
import h.D
import h.P
import jp.alsania.fairchance.data.network.exception.NoNetworkConnectionException

/**
 * ネットワーク接続チェック
 */
class ConnectivityInterceptor(private val app: Application) : D {

    override fun a(chain: D.Chain): P {
        // When this check fails the chain is never proceeded, so the request is not sent.
        if (!d_2.a.a(app)) {
            throw NoNetworkConnectionException()
        }
        return chain.a(chain.e().f().a())
    }
}
