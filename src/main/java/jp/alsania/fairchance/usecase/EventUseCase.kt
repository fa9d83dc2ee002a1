/*
 * Declares the event operations the view models call; each returns a Single of a Result, so a
 * caller gets one emission and branches on Success or Failure.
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

/**
 * Events, their movies and versus pairs, and the home tab's categories.
 */
interface EventUseCase {
    fun getEventList(eventStatus: MatchStatus, lastEventId: String?, keyword: String?): Single<Result<List<Event>>>
    fun getVersusInfo(eventId: String): Single<Result<MatchesResponse>>
    fun getEventDetail(eventId: String): Single<Result<Campaign>>
    fun getHomeCategories(): Single<Result<List<HomeCategory>>>
    /**
     * The out projection lets an implementation return a Result over any subtype of
     * List<EventMovie>, while callers can read its data only as List<EventMovie>.
     */
    fun getEventMovies(eventId: String, lastMovieId: String?, category: String?): Single<Result<out List<EventMovie>>>
}
