/*
 * Contract that reports network connectivity, the current login session result and whether the
 * user is registered.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.Single
import jp.alsania.fairchance.domain.model.Result

interface AuthState {

    fun isNetworkConnected(): Boolean

    fun getCurrentLoginSession(): Single<out Result<Any>>

    fun isRegistered(): Boolean

}
