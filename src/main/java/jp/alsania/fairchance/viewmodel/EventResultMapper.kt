/*
 * Converts a Result of network Event objects into a Result of EventItem values for display. When
 * the fetch failed, the status code passes through unchanged.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.Event
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.movie.detail.model.EventItem
import jp.alsania.fairchance.presentation.mapper.EventSpanMapper

/**
 * The object is stateless, so its single instance is reused in every event fetch chain.
 */
object EventResultMapper : Function<Result<List<Event>>, Result<List<EventItem>>> {
    override fun apply(to: Result<List<Event>>): Result<List<EventItem>> = when(to) {
        is Success -> Success(
            EventSpanMapper.map(
                to.data
            )
        )
        is Failure -> Failure(to.statusCode)
    }
}
