/*
 * Unwraps an event movie list response Result into a Result holding its list of EventMovie, for
 * use in an Rx map step.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.EventMovie
import jp.alsania.fairchance.data.network.response.GetEventMovieListResponse
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

object EventMovieListMapper : Function<Result<GetEventMovieListResponse>, Result<List<EventMovie>>> {

    override fun apply(result: Result<GetEventMovieListResponse>): Result<List<EventMovie>> {
        // Success keeps only data.list, and Failure is rebuilt with the same status code so it
        // fits the new Result type.
        return when (result) {
            is Success -> Success(result.data.list)
            is Failure -> Failure(result.statusCode)
        }
    }
}
