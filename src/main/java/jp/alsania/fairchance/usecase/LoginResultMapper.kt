/*
 * Maps an SNS login outcome to Result<OperationStatus>. Every case is wrapped in Success, so
 * Failure, Cancel and Busy travel as statuses rather than as a Failure result.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.OperationStatus
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.sns.login.SnsLoginResult

class LoginResultMapper(private val authService: SnsAuthService) :
        Function<SnsLoginResult, Result<OperationStatus>> {

    override fun apply(it: SnsLoginResult) = when (it) {
        is SnsLoginResult.Success -> {
            // Only a successful login caches the SNS token, using the login's type, and it does so
            // before success is reported.
            authService.authRepository.cacheSnsToken(it.type)
            Success(OperationStatus.Success)
        }
        is SnsLoginResult.Failure -> Success(OperationStatus.Failure)
        is SnsLoginResult.Cancel -> Success(OperationStatus.Cancel)
        is SnsLoginResult.Busy -> Success(OperationStatus.Busy)
    }

}
