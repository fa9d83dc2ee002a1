/*
 * Forwards each event query to EventRepository and converts the raw result with a mapper inside
 * the returned Single, so the conversion runs only when the Single is subscribed and emits. The
 * class also implements DateFormatProvider by answering period checks from the repository, and
 * hands itself to the event detail mapper.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.Event
import jp.alsania.fairchance.data.network.response.EventMovie
import jp.alsania.fairchance.data.network.response.HomeCategory
import jp.alsania.fairchance.domain.model.Campaign
import jp.alsania.fairchance.domain.model.MatchStatus
import jp.alsania.fairchance.domain.model.MatchesResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.repository.EventRepository
import jp.alsania.fairchance.util.DateFormatProvider

class EventUseCaseImpl(private val eventRepository: EventRepository) : EventUseCase, DateFormatProvider {
   override fun getEventList(eventStatus: MatchStatus, lastEventId: String?, keyword: String?): Single<Result<List<Event>>> {
      return eventRepository.getEventList(eventStatus, lastEventId, keyword).map(EventListMapper)
   }

   override fun getVersusInfo(eventId: String): Single<Result<MatchesResponse>> {
      return eventRepository.getVersusInfo(eventId).map(VersusInfoResponseMapper)
   }

   override fun getEventDetail(eventId: String): Single<Result<Campaign>> {
      // A new EventDetailMapper is built per call and given this instance; the other mappers are
      // passed as they are, without construction.
      return eventRepository.getEventDetail(eventId).map(EventDetailMapper(this))
   }

   override fun getHomeCategories(): Single<Result<List<HomeCategory>>> {
      return eventRepository.getHomeCategoryList().map(HomeCategoryListMapper)
   }

   override fun getEventMovies(eventId: String, lastMovieId: String?, category: String?): Single<Result<out List<EventMovie>>> {
      return eventRepository.getEventMovieList(eventId, lastMovieId, category).map(EventMovieListMapper)
   }

   /**
    * The whole check, format string included, is delegated to the repository; nothing is parsed
    * here.
    */
   override fun isInPeriod(format: String, startDate: String, endDate: String): Boolean =
      eventRepository.checkTimeInSpan(format, startDate, endDate)
}
