/*
 * Rx flatMap step that turns a push token into a registration call on the owner's API, sending it
 * together with the owner's user token.
 */
package jp.alsania.fairchance.repository

import io.reactivex.Single
import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.data.network.response.BaseResponse
import jp.alsania.fairchance.network.result.toResultAsync

internal class TokenRegistrationMapper(
        private val owner: UserRepositoryImpl
) : Function<String, Single<Result<BaseResponse>>> {

    override fun apply(it: String): Single<Result<BaseResponse>> {
        // An empty token, such as the one TokenFailureListener emits, short-circuits to
        // Failure(-1) without calling the API.
        return if (it.isEmpty()) {
            Single.just(Failure(-1))
        } else {
            owner.registerPushTokenApi
                    .register(owner.userToken, it)
                    .toResultAsync()
        }
    }

}
