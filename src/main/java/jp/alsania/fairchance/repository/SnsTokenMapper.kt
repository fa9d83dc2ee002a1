/*
 * Acts as an RxJava mapping function that stores the user token and user id from a successful SNS
 * token registration, then returns the same Result unchanged.
 */
package jp.alsania.fairchance.repository

import jp.alsania.fairchance.data.network.response.RegisterSnsTokenResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal class SnsTokenMapper(private val store: AuthRepositoryImpl) :
  io.reactivex.functions.Function<Result<RegisterSnsTokenResponse>, Result<RegisterSnsTokenResponse>> {

  override fun apply(resultData: Result<RegisterSnsTokenResponse>): Result<RegisterSnsTokenResponse> {
    storeSnsTokens(resultData)
    return resultData
  }

  /**
   * Any non-Success Result is ignored, so a failed registration leaves the saved token and id as
   * they were.
   */
  private fun storeSnsTokens(result: Result<RegisterSnsTokenResponse>) {
    if (result is Success) {
      store.saveUserToken(result.data.userToken)
      store.saveUserId(result.data.userId)
    }
  }
}
