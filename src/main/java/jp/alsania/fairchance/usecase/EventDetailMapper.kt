/*
 * Turns an event detail response Result into a Result<Campaign> for an Rx map step. It copies the
 * event's fields and adds a posting-period flag computed by DateFormatProvider.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.GetEventDetailResponse
import jp.alsania.fairchance.domain.model.Campaign
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.util.DateFormatProvider

class EventDetailMapper(private val dateFormatProvider: DateFormatProvider) : Function<Result<GetEventDetailResponse>, Result<Campaign>> {

    override fun apply(result: Result<GetEventDetailResponse>): Result<Campaign> {
        // A Failure is rebuilt with its status code, since the Result type changes.
        return when (result) {
            is Success -> {
                // Only data.event is read, and its fields go into Campaign by position, so their
                // order must match Campaign's constructor.
                val detail = result.data.event
                // The last argument comes from isInPeriod applied to postStartDate and postEndDate
                // with the yyyy-MM-dd pattern.
                Success(Campaign(detail.name, detail.imageUrl, detail.detail, detail.caution,
                        detail.privilege, detail.startDate, detail.endDate,
                        dateFormatProvider.isInPeriod("yyyy-MM-dd", detail.postStartDate,
                                detail.postEndDate)))
            }
            is Failure -> Failure(result.statusCode)
        }
    }
}
