/*
 * Unwraps an event list response Result into a Result holding its list of Event, for use in an Rx
 * map step.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.Event
import jp.alsania.fairchance.data.network.response.GetEventListResponse
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

object EventListMapper : Function<Result<GetEventListResponse>, Result<List<Event>>> {

    override fun apply(result: Result<GetEventListResponse>): Result<List<Event>> {
        // Success keeps only data.events, and Failure is rebuilt with the same status code so it
        // fits the new Result type.
        return when(result) {
            is Success -> Success(result.data.events)
            is Failure -> Failure(result.statusCode)
        }
    }
}
