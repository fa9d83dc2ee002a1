/*
 * Implements EventRepository by forwarding each call to a single network API, adding the user
 * token read from preferences and wrapping the response with toResultAsync. getEventList turns the
 * event status into the string code the list API takes. The time window check goes to a
 * DateRangeChecker and makes no network call.
 */
package jp.alsania.fairchance.repository

import io.reactivex.Single
import jp.alsania.fairchance.data.network.GetEventDetailApi
import jp.alsania.fairchance.data.network.GetEventListApi
import jp.alsania.fairchance.data.network.GetEventMovieListApi
import jp.alsania.fairchance.data.network.GetHomeCategoryListApi
import jp.alsania.fairchance.data.network.GetVersusInfoApi
import jp.alsania.fairchance.data.network.response.GetEventDetailResponse
import jp.alsania.fairchance.data.network.response.GetEventListResponse
import jp.alsania.fairchance.data.network.response.GetEventMovieListResponse
import jp.alsania.fairchance.data.network.response.GetHomeCategoryListResponse
import jp.alsania.fairchance.data.network.response.GetVersusInfoResponse
import jp.alsania.fairchance.di2.DateRangeChecker
import jp.alsania.fairchance.domain.model.MatchStatus
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.network.result.toResultAsync
import jp.alsania.fairchance.source.PrefsStore
import jp.alsania.fairchance.source.StringPrefKey

class EventRepositoryImpl(
    private val appData: PrefsStore,
    private val eventListApi: GetEventListApi,
    private val eventDetailApi: GetEventDetailApi,
    private val versusInfoApi: GetVersusInfoApi,
    private val homeCategoryListApi: GetHomeCategoryListApi,
    private val eventMovieListApi:

    GetEventMovieListApi,
    private val checkCurrentTimeInSpanApi: DateRangeChecker
) : EventRepository {

    /**
     * Read from PrefsStore on each call, so every request carries the token stored at the moment
     * it is built.
     */
    private val userToken: String
        get() = appData.getString(StringPrefKey.USER_TOKEN)

    override fun getEventList(eventStatus: MatchStatus, page: String?, limit: String?): Single<Result<GetEventListResponse>> {
        // The when is used as an expression with no else branch, so it must cover every
        // MatchStatus, and adding a status breaks compilation until it gets a code here. For
        // example, MatchStatus.FINISHED is sent as "3".
        val s = when(eventStatus){
            MatchStatus.HOLDING-> "1"
            MatchStatus.LOOKING_FOR_PLAYER-> "2"
            MatchStatus.FINISHED-> "3"
        }
        return eventListApi.get(userToken, s, page, limit).toResultAsync()
    }

    override fun getVersusInfo(eventId: String): Single<Result<GetVersusInfoResponse>> {
        return versusInfoApi.get(userToken, eventId)
            .toResultAsync()
    }

    /**
     * Runs synchronously on the caller's thread and passes format and both dates to isWithinRange
     * unchanged.
     */
    override fun checkTimeInSpan(format: String, startDate: String, endDate: String): Boolean{
        return checkCurrentTimeInSpanApi.isWithinRange(format, startDate, endDate)
    }

    override fun getEventDetail(eventId: String): Single<Result<GetEventDetailResponse>> {
        return eventDetailApi.get(userToken, eventId).toResultAsync()
    }

    override fun getHomeCategoryList(): Single<Result<GetHomeCategoryListResponse>> {
        return homeCategoryListApi.get(userToken).toResultAsync()
    }

    /**
     * page and limit may be null and are forwarded unchanged along with the event ID.
     */
    override fun getEventMovieList(eventId: String, page: String?, limit: String?): Single<Result<GetEventMovieListResponse>> {
        return eventMovieListApi.get(userToken, eventId, page, limit).toResultAsync()
    }
}
