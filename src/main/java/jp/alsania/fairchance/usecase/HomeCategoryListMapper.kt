/*
 * Unwraps a home category list response Result into a Result holding its list of HomeCategory, for
 * use in an Rx map step.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.GetHomeCategoryListResponse
import jp.alsania.fairchance.data.network.response.HomeCategory
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

object HomeCategoryListMapper : Function<Result<GetHomeCategoryListResponse>, Result<List<HomeCategory>>> {

    override fun apply(result: Result<GetHomeCategoryListResponse>): Result<List<HomeCategory>> {
        // Success keeps only data.categories, and Failure is rebuilt with the same status code so
        // it fits the new Result type.
        return when(result) {
            is Success -> Success(result.data.categories)
            is Failure -> Failure(result.statusCode)
        }
    }
}
