/*
 * Reduces the backend's token-registration result to Result<Any>, discarding the response body.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.RegisterSnsTokenResponse
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

class SnsTokenResultMapper(private val registrationMapper: SnsTokenRegistrationMapper) :
        Function<Result<RegisterSnsTokenResponse>, Result<Any>> {

    override fun apply(it: Result<RegisterSnsTokenResponse>) = when (it) {
        is Success -> Success(Any())
        is Failure -> {
            // On failure, starts a logout that clears the local SNS token. Its subscription is not
            // kept, its errors are only printed by ErrorLogger, and the original status code is
            // still returned.
            registrationMapper.authService.logout().subscribe(ErrorLogger)
            Failure<Any>(it.statusCode)
        }
    }

}
