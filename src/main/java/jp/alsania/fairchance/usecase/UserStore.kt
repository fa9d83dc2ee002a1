/*
 * Declares the user operations the app relies on: login and premium checks, profile editing and
 * settings, image upload, rankings and suggested statuses, blocking, account deletion, and locally
 * held genre, job and user-detail data. Remote calls return Singles holding a Boolean, a plain
 * list or a Result. Local data is exposed as Flowables, and a few checks return plain values
 * synchronously.
 */
package jp.alsania.fairchance.usecase

import android.net.Uri
import io.reactivex.Flowable
import io.reactivex.Single
import jp.alsania.fairchance.data.db.entity.UserGenreEntity
import jp.alsania.fairchance.data.db.entity.UserJobEntity
import jp.alsania.fairchance.data.network.response.GetUserDetailResponse
import jp.alsania.fairchance.data.network.response.RankedUser
import jp.alsania.fairchance.data.network.response.RankingCategory
import jp.alsania.fairchance.data.network.response.SuggestedStatus
import jp.alsania.fairchance.data.network.response.UserDetail
import jp.alsania.fairchance.domain.model.ReportUserInfo
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.UserUpdate

interface UserStore {

    fun isLoggedIn(): Single<Boolean>

    fun uploadImage(uri: Uri): Single<String>

    fun getSuggestedStatus(keyword: String, lastStatusId: String?): Single<Result<List<SuggestedStatus>>>

    fun editUser(info: ReportUserInfo): Single<Boolean>

    fun updateSettings(info: UserUpdate): Single<Boolean>

    fun isUserBlocked(userId: String): Boolean

    fun clearUserCache()

    fun getRankedUsers(categoryId: String): Single<List<RankedUser>>

    fun observeGenres(): Flowable<List<UserGenreEntity>>

    fun getUserDetail(userId: String?): Single<Result<GetUserDetailResponse>>

    fun observeJobs(): Flowable<List<UserJobEntity>>

    fun deleteAccount(): Single<Boolean>

    fun hasProfile(): Boolean

    fun getUserId(): String

    fun observeUserDetail(): Flowable<UserDetail>

    fun isPremium(): Single<Boolean>

    fun isNotificationEnabled(): Boolean

    fun getRankingCategories(): Single<Result<List<RankingCategory>>>

    fun getBlockedUsers(): Single<Boolean>

}
