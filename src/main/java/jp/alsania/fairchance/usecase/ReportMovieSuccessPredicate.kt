/*
 * Treats a movie report as succeeded exactly when its Result is a Success; the BaseResponse
 * content is not inspected.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.BaseResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal object ReportMovieSuccessPredicate : Function<Result<BaseResponse>, Boolean> {
	override fun apply(it: Result<BaseResponse>): Boolean{
		return it is Success
	}
}
