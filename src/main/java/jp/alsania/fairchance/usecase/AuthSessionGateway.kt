/*
 * Answers the AuthState questions by delegating to three repositories. Network status comes from
 * the connection checker, registration from the user repository, and the login session from the
 * SNS auth repository.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.repository.NetworkConnectionChecker
import jp.alsania.fairchance.repository.SnsAuthRepository
import jp.alsania.fairchance.repository.UserRepository

class AuthSessionGateway(private val platformRepository: NetworkConnectionChecker,
                         private val authRepository: SnsAuthRepository,
                         private val userRepository: UserRepository) : AuthState {

    override fun isNetworkConnected(): Boolean = platformRepository.isNetworkConnected()

    override fun getCurrentLoginSession(): Single<out Result<Any>> {
        // With a stored SNS token, the token fetch is skipped and an immediate Success is emitted
        // on a new thread.
        return if (authRepository.hasSnsToken()) {
            Single.just(Success(Any()))
                    .subscribeOn(Schedulers.newThread())
        } else {
            // Without a token, a user token is fetched, and TokenResponseMapper reduces the
            // response to Success or to a Failure that keeps its status code.
            authRepository.fetchUserToken()
                    .map(TokenResponseMapper)
        }
    }

    override fun isRegistered(): Boolean = userRepository.hasUserId()
}
