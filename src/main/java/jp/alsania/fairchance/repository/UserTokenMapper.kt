/*
 * Passes a user token Result through unchanged, saving its token only on Success; unlike
 * SnsTokenMapper, it never touches the stored user id.
 */
package jp.alsania.fairchance.repository

import jp.alsania.fairchance.data.network.response.GetUserTokenResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal class UserTokenMapper(private val store: AuthRepositoryImpl) :
  io.reactivex.functions.Function<Result<GetUserTokenResponse>, Result<GetUserTokenResponse>> {
  override fun apply(value: Result<GetUserTokenResponse>): Result<GetUserTokenResponse> {
    if (value is Success) {
      store.saveUserToken(value.data.userToken)
    }
    return value
  }
}
