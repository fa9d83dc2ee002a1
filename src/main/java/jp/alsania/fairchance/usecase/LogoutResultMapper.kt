/*
 * Clears the stored SNS token on logout. The incoming Signal is ignored and the token is read
 * again from the repository.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Signal
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.sns.model.NoneSnsType

class LogoutResultMapper(private val authService: SnsAuthService) : Function<Signal, Result<Any>> {

    override fun apply(it: Signal): Result<Any> {
        val sns = authService.authRepository.readSnsToken()
        // If no SNS is stored, nothing is cleared and the result is Failure with code -1.
        return if (sns is NoneSnsType) {
            Failure<Any>(-1)
        } else {
            authService.authRepository.clearSnsToken(sns)
            Success(Any())
        }
    }

}
