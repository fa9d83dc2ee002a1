/*
 * Unwraps a status suggestion response Result into a Result holding its list of SuggestedStatus,
 * for use in an Rx map step.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.GetStatusSuggestionResponse
import jp.alsania.fairchance.data.network.response.SuggestedStatus
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

object SuggestionResponseMapper : Function<Result<GetStatusSuggestionResponse>, Result<List<SuggestedStatus>>> {

    /**
     * Success keeps only data.list, and Failure is rebuilt with the same status code so it fits
     * the new Result type.
     */
    override fun apply(it: Result<GetStatusSuggestionResponse>): Result<List<SuggestedStatus>> =
            when(it) {
                is Success -> Success(it.data.list)
                is Failure -> Failure(it.statusCode)
            }
}
