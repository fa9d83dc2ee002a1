/*
 * Reduces a user token response Result to a Result<Any> that records only whether the fetch
 * succeeded; AuthSessionGateway uses it when no SNS token is stored.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.GetUserTokenResponse
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

object TokenResponseMapper : Function<Result<GetUserTokenResponse>, Result<Any>> {

    override fun apply(result: Result<GetUserTokenResponse>): Result<Any> {
        // The token data is dropped: Success carries a fresh Any, and Failure keeps its status
        // code.
        return when (result) {
            is Success -> Success(Any())
            is Failure -> Failure(result.statusCode)
        }
    }
}
