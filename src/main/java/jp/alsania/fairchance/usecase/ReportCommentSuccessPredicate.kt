/*
 * Maps a comment report Result to true when it is a Success and to false otherwise, ignoring the
 * response body.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.BaseResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal object ReportCommentSuccessPredicate : Function<Result<BaseResponse>, Boolean> {
	override fun apply(it: Result<BaseResponse>): Boolean = it is Success
}
