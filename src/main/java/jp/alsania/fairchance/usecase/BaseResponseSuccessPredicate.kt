/*
 * Reports whether a Result<BaseResponse> is a Success, as an Rx Function; every other Result
 * yields false.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.BaseResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

object BaseResponseSuccessPredicate : Function<Result<BaseResponse>, Boolean> {

    override fun apply(it: Result<BaseResponse>): Boolean = it is Success
}
