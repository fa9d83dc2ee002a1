/*
 * Declares the SNS sign-in contract: observing a session profile, caching and clearing a token for
 * an SNS type, logging in, registering the SNS token and fetching the user token. The registration
 * and user-token calls return their outcome as a Result.
 */
package jp.alsania.fairchance.repository

import java.io.IOException

import io.reactivex.Single
import jp.alsania.fairchance.data.network.request.RegisterSnsTokenRequest
import jp.alsania.fairchance.data.network.response.GetUserTokenResponse
import jp.alsania.fairchance.data.network.response.RegisterSnsTokenResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.sns.model.SnsProfile
import jp.alsania.fairchance.sns.model.SnsType
import jp.alsania.fairchance.sns.login.SnsLoginRequest
import jp.alsania.fairchance.sns.login.SnsLoginResult

interface SnsAuthRepository {
  fun observeSnsSession(): Single<SnsProfile>
  fun cacheSnsToken(type: SnsType)
  /**
   * Callers must handle the IOException this method is declared to throw.
   */
  @Throws(IOException::class)
  fun clearSnsToken(type: SnsType)
  fun readSnsToken(): SnsType
  fun hasSnsToken(): Boolean
  fun loginWithSns(params: SnsLoginRequest): Single<SnsLoginResult>
  fun registerSnsToken(request: RegisterSnsTokenRequest): Single<Result<RegisterSnsTokenResponse>>
  fun fetchUserToken(): Single<Result<GetUserTokenResponse>>
}
