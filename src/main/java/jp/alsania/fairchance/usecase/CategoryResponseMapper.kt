/*
 * Unwraps a ranking-category response Result into a Result holding just its category list, for use
 * in an Rx map step.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.GetUserRankingCategoryResponse
import jp.alsania.fairchance.data.network.response.RankingCategory
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

object CategoryResponseMapper : Function<Result<GetUserRankingCategoryResponse>, Result<List<RankingCategory>>> {

    override fun apply(it: Result<GetUserRankingCategoryResponse>): Result<List<RankingCategory>> {
        // Success keeps only data.categories, and Failure is rebuilt with the same status code
        // because the Result type parameter changes.
        return when (it) {
            is Success -> Success(it.data.categories)
            is Failure -> Failure(it.statusCode)
        }
    }
}
