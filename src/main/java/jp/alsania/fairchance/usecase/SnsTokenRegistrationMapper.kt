/*
 * Builds a token-registration request from the observed SNS profile, choosing the request kind by
 * SNS type, and sends it through the repository. The response goes to SnsTokenResultMapper, which
 * receives this mapper so it can reach the auth service and log out when registration fails.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.Single
import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.request.RegisterSnsTokenRequest
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.sns.model.FacebookSnsType
import jp.alsania.fairchance.sns.model.LineSnsType
import jp.alsania.fairchance.sns.model.SnsProfile
import jp.alsania.fairchance.sns.model.TwitterSnsType

class SnsTokenRegistrationMapper(internal val authService: SnsAuthService) :
        Function<SnsProfile, Single<out Result<Any>>> {

    override fun apply(profile: SnsProfile): Single<out Result<Any>> {
        val request = when (profile.sns) {
            FacebookSnsType -> RegisterSnsTokenRequest.ofKind1(profile.token)
            TwitterSnsType -> RegisterSnsTokenRequest.ofKind2(profile.token)
            LineSnsType -> RegisterSnsTokenRequest.ofKind3(profile.token)
            // Unsupported SNS: fail without sending a request
            else -> return Single.just(Failure<Any>(-1))
        }
        // The repository's Single is returned already mapped, so a registration failure triggers
        // logout as part of this same chain.
        return authService.authRepository.registerSnsToken(request).map(SnsTokenResultMapper(this))
    }

}
