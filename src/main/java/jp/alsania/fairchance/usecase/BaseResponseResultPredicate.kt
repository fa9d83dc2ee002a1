/*
 * Turns a Result<BaseResponse> into a Boolean for an Rx map step: true for Success, false for
 * Failure.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.BaseResponse
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

object BaseResponseResultPredicate : Function<Result<BaseResponse>, Boolean> {

    override fun apply(result: Result<BaseResponse>): Boolean {
        // This when has no else, so it compiles only while Success and Failure cover every Result.
        return when (result) {
            is Success -> true
            is Failure -> false
        }
    }
}
