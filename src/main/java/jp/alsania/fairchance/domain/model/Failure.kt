/*
 * Failed Result that holds a status code. fromThrowable builds one from an exception, and
 * isNetworkDisconnected checks for the code it assigns to NoNetworkConnectionException.
 */
package jp.alsania.fairchance.domain.model

import java.net.UnknownHostException
import jp.alsania.fairchance.data.network.exception.NoNetworkConnectionException
import jp.alsania.fairchance.domain.exception.EmptyBodyException

data class Failure<T>(val statusCode: Int) : Result<T>() {
    /**
     * ネットワークに接続していない
     */
    fun isNetworkDisconnected() = statusCode == 1001

    companion object {
        /**
         * 例外からFailureを復元する
         */
        fun <T> fromThrowable(e: Throwable?, statusCode: Int = -1): Failure<T> {
            return e?.let {
                // A matched exception overrides the passed code. For example, a 500 with
                // NoNetworkConnectionException gives 1001, while an unmatched exception keeps 500.
                Failure(when (e) {
                    is UnknownHostException -> 1003
                    is NoNetworkConnectionException -> 1001
                    is EmptyBodyException -> -1
                    else -> statusCode
                })
            } ?: Failure(statusCode)
        }
    }
}
