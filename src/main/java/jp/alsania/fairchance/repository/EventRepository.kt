/*
 * Declares the event data operations: home categories, event detail, event and event movie lists,
 * versus info, and a time window check. All but checkTimeInSpan return a Single<Result<...>>,
 * while checkTimeInSpan answers synchronously with a Boolean.
 */
package jp.alsania.fairchance.repository

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.GetEventDetailResponse
import jp.alsania.fairchance.data.network.response.GetEventListResponse
import jp.alsania.fairchance.data.network.response.GetEventMovieListResponse
import jp.alsania.fairchance.data.network.response.GetHomeCategoryListResponse
import jp.alsania.fairchance.data.network.response.GetVersusInfoResponse
import jp.alsania.fairchance.domain.model.MatchStatus
import jp.alsania.fairchance.domain.model.Result

interface EventRepository {

    fun getHomeCategoryList(): Single<Result<GetHomeCategoryListResponse>>
    fun getEventDetail(eventId: String): Single<Result<GetEventDetailResponse>>
    /**
     * page and limit are nullable, and EventRepositoryImpl forwards them unchanged.
     */
    fun getEventMovieList(eventId: String, page: String?, limit: String?): Single<Result<GetEventMovieListResponse>>
    fun getEventList(eventStatus: MatchStatus, page: String?, limit: String?): Single<Result<GetEventListResponse>>
    fun getVersusInfo(eventId: String): Single<Result<GetVersusInfoResponse>>
    fun checkTimeInSpan(format: String, startDate: String, endDate: String): Boolean

    }
