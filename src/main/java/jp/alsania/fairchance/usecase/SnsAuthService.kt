/*
 * Implements UserDataSource over SNS authentication. Each helper class receives this service so it
 * can reach authRepository. fetchCurrentUser registers the stored session's token with the
 * backend. logout reads the stored SNS on the io scheduler and then clears its token. login caches
 * the token when it succeeds. saveUser hands activity results to the SNS login API.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.repository.SnsAuthRepository
import jp.alsania.fairchance.sns.login.SnsLoginApi
import jp.alsania.fairchance.sns.login.SnsLoginRequest
import jp.alsania.fairchance.sns.login.SnsLoginResultParcel

class SnsAuthService(internal val authRepository: SnsAuthRepository,
                     private val snsLoginService: SnsLoginApi) : UserDataSource {

    override fun fetchCurrentUser(): Single<Result<Any>> =
            authRepository.observeSnsSession().flatMap(SnsTokenRegistrationMapper(this))

    override fun logout(): Single<Result<Any>> = observeUser()
            .subscribeOn(Schedulers.io())
            .map(LogoutResultMapper(this))

    override fun observeUser() = Single.fromCallable(SnsLoginStateCallable(this))

    override fun login(request: SnsLoginRequest) = authRepository.loginWithSns(request)
            .map(LoginResultMapper(this))

    override fun saveUser(parcel: SnsLoginResultParcel) = snsLoginService.handleActivityResult(parcel)

}
