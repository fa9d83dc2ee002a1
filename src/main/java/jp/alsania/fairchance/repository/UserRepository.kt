/*
 * Defines user data operations. Server calls for registration, profile edits, status suggestions
 * and votes, job and genre lists, rankings, reports, user details and push tokens each return a
 * one-shot Single wrapped in Result. Local save and delete methods return nothing, observers
 * return Flowable streams, and the own-user-id checks return plain values.
 */
package jp.alsania.fairchance.repository

import io.reactivex.Flowable
import io.reactivex.Single
import jp.alsania.fairchance.data.db.entity.UserEntity
import jp.alsania.fairchance.data.db.entity.UserGenreEntity
import jp.alsania.fairchance.data.db.entity.UserJobEntity
import jp.alsania.fairchance.data.network.request.UserProfileRequest
import jp.alsania.fairchance.data.network.request.UserStatusRequest
import jp.alsania.fairchance.data.network.response.BaseResponse
import jp.alsania.fairchance.data.network.response.EditUserResponse
import jp.alsania.fairchance.data.network.response.GetGenreListResponse
import jp.alsania.fairchance.data.network.response.GetJobListResponse
import jp.alsania.fairchance.data.network.response.GetStatusSuggestionResponse
import jp.alsania.fairchance.data.network.response.GetUserDetailResponse
import jp.alsania.fairchance.data.network.response.GetUserRankingCategoryResponse
import jp.alsania.fairchance.data.network.response.GetUserRankingResponse
import jp.alsania.fairchance.data.network.response.GetUserVoteStatusResponse
import jp.alsania.fairchance.data.network.response.UserDetail
import jp.alsania.fairchance.data.network.response.UserResponse
import jp.alsania.fairchance.data.network.response.VoteToUserStatusResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.VoteToUserStatusRequest

interface UserRepository {
    fun registerUserInfo(request: UserStatusRequest): Single<Result<UserResponse>>
    fun updateUserInfo(request: UserProfileRequest): Single<Result<EditUserResponse>>
    fun getUserStatusSuggestion(keyword: String, lastStatusId: String?): Single<Result<GetStatusSuggestionResponse>>
    fun voteToUserStatus(request: VoteToUserStatusRequest): Single<Result<VoteToUserStatusResponse>>
    /**
     * Both arguments default to null, so callers may omit either or both; getGenreList below works
     * the same way.
     */
    fun getJobList(keyword: String? = null, lastJobId: String? = null): Single<Result<GetJobListResponse>>
    fun getGenreList(keyword: String? = null, lastGenreId: String? = null): Single<Result<GetGenreListResponse>>
    fun getUserRanking(category: String): Single<Result<GetUserRankingResponse>>
    fun getUserVoteStatus(targetUserId: String): Single<Result<GetUserVoteStatusResponse>>
    fun reportUser(userId: String, reportDetail: String): Single<Result<BaseResponse>>
    /**
     * userId is nullable here, unlike the other user-id parameters in this interface.
     */
    fun getUserDetail(userId: String?): Single<Result<GetUserDetailResponse>>

    /**
     * These return Unit, so callers get no completion signal or error value back.
     */
    fun saveGenres(list: List<UserGenreEntity>)
    fun saveJobs(list: List<UserJobEntity>)

    fun deleteGenres()

    fun getUserRankingCategory(): Single<Result<GetUserRankingCategoryResponse>>

    /**
     * No token parameter is passed, so an implementation has to obtain the token itself.
     */
    fun uploadPushToken(): Single<Result<BaseResponse>>

    /**
     * These return plain values rather than Single, so they answer at once on the calling thread.
     */
    fun isMyUserId(userId: String): Boolean

    fun hasUserId(): Boolean
    fun getMyUserId(): String
    fun hasWatchedMyPageTutorial(): Boolean
    /**
     * Returns Single<Boolean> instead of a Result, the same shape UserDetailSaver produces from a
     * Result<GetUserDetailResponse>.
     */
    fun fetchMyUserDetail(): Single<Boolean>

    /**
     * Flowable, unlike the Single calls above, may emit more than one value over its lifetime.
     */
    fun observeJobList(): Flowable<List<UserJobEntity>>
    fun observeGenreList(): Flowable<List<UserGenreEntity>>

    fun saveUsers(list: List<UserEntity>)
    fun saveUser(user: UserEntity)
    fun observeUserDetail(): Flowable<UserDetail>
}
