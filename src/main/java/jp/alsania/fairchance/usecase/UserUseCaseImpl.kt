/*
 * Implements the user and ranking operations by delegating to UserRepository, mapping each network
 * result with a mapper inside the returned Single so conversion runs on subscription. Several
 * mappers and tasks are given this instance, which also exposes the repository as internal.
 * updateSettings chooses update or registration from hasProfile at each call, and the callable
 * tasks, the genre deletion and the image upload are moved to the io scheduler here rather than by
 * callers.
 */
package jp.alsania.fairchance.usecase

import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.alsania.fairchance.data.db.dao.RankingDao
import jp.alsania.fairchance.data.db.entity.UserEntity
import jp.alsania.fairchance.data.db.entity.UserGenreEntity
import jp.alsania.fairchance.data.db.entity.UserJobEntity
import jp.alsania.fairchance.data.network.request.ReportReasonLabel
import jp.alsania.fairchance.data.network.request.UserProfileRequest
import jp.alsania.fairchance.data.network.request.UserStatusRequest
import jp.alsania.fairchance.data.network.response.GetUserDetailResponse
import jp.alsania.fairchance.data.network.response.RankedUser
import jp.alsania.fairchance.data.network.response.RankingCategory
import jp.alsania.fairchance.data.network.response.SuggestedStatus
import jp.alsania.fairchance.data.network.response.UserDetail
import jp.alsania.fairchance.data.network.response.UserProfile
import jp.alsania.fairchance.domain.model.ReportUserInfo
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.UserUpdate
import jp.alsania.fairchance.repository.UserRepository

class UserUseCaseImpl(
   internal val userRepository: UserRepository
) : UserStore, RankingDao {

   /**
    * These read the repository on every call, so each reflects the current stored state. Nothing
    * is cached here.
    */
   override fun hasProfile(): Boolean = userRepository.hasUserId()

   override fun getUserId(): String = userRepository.getMyUserId()

   override fun observeUserDetail(): Flowable<UserDetail> = userRepository.observeUserDetail()

   /**
    * Answers from the same hasUserId check that hasProfile uses.
    */
   override fun isNotificationEnabled(): Boolean = userRepository.hasUserId()

   override fun getRankingCategories(): Single<Result<List<RankingCategory>>> =
      userRepository.getUserRankingCategory().map(CategoryResponseMapper)

   override fun observeGenres(): Flowable<List<UserGenreEntity>> = userRepository.observeGenreList()

   override fun observeJobs(): Flowable<List<UserJobEntity>> = userRepository.observeJobList()

   /**
    * The RankingDao insert is served by saving through the repository.
    */
   override fun insertAll(users: List<UserEntity>) = userRepository.saveUsers(users)

   /**
    * Returns the fetchMyUserDetail Single as it is, with no mapping.
    */
   override fun deleteAccount(): Single<Boolean> {
      return userRepository.fetchMyUserDetail()
   }

   override fun isPremium(): Single<Boolean> {
      // fromCallable runs GenreSyncTask only on subscription and subscribeOn puts that run on the
      // io scheduler; its return value becomes the Boolean and a thrown exception becomes an
      // error.
      return Single.fromCallable(GenreSyncTask(this))
         .subscribeOn(Schedulers.io())
   }

   override fun getBlockedUsers(): Single<Boolean> {
      // Same pattern as isPremium, with JobSyncTask as the callable.
      return Single.fromCallable(JobSyncTask(this))
         .subscribeOn(Schedulers.io())
   }

   /**
    * Returns before deleteGenres runs; the Completable is subscribed with no callbacks, so
    * completion is not reported to the caller.
    */
   override fun clearUserCache(){
      // Room refuses the main thread, from which the introduction's back press calls this
      Completable.fromAction { userRepository.deleteGenres() }.subscribeOn(Schedulers.io()).subscribe()
   }

   override fun getUserDetail(userId: String?): Single<Result<GetUserDetailResponse>> {
      // Each call builds a UserDetailSaver from this instance and the requested userId, null
      // included.
      return userRepository.getUserDetail(userId).map(UserDetailSaver(this, userId))
   }

   override fun getRankedUsers(category: String): Single<List<RankedUser>> {
      return userRepository.getUserRanking(category).map(RankedUserCacheMapper(this))
   }

   override fun getSuggestedStatus(keyword: String, userId: String?): Single<Result<List<SuggestedStatus>>> {
      return userRepository.getUserStatusSuggestion(keyword, userId).map(SuggestionResponseMapper)
   }

   // An existing profile is updated, otherwise a new user is registered
   override fun updateSettings(info: UserUpdate): Single<Boolean> {
      return if (hasProfile()) updateUser(info)
      else registerUser(info)
   }

   private fun updateUser(info: UserUpdate): Single<Boolean> {
      // Each custom property becomes a UserProfile of its title and value, in the same order.
      val profileList = info.customs.map { profileProp ->
         UserProfile(profileProp.title, profileProp.value)
      }
      // Unlike registration, nickname and prComment pass through unchanged, nulls included, and
      // the status ids are sent.
      return userRepository.updateUserInfo(
         UserProfileRequest(
            info.nickname,
            info.image,
            info.pv,
            info.jobId,
            info.strength,
            info.prComment,
            profileList,
            info.statusIds
         )
      ).map(EditUserResultMapper)
   }

   /**
    * The last three request fields are empty strings, and info's custom properties and status ids
    * are not sent.
    */
   private fun registerUser(info: UserUpdate): Single<Boolean> {
      // The nickname is required when registering. nickname!! throws while the request is
      // built, so a null nickname makes this call throw instead of returning a failing Single. A
      // null PR is sent as an empty string.
      return userRepository.registerUserInfo(
         UserStatusRequest(
            info.nickname!!,
            info.image,
            info.pv,
            info.jobId,
            info.strength,
            if (info.prComment == null) "" else info.prComment!!, "", "", ""
         )
      )
         .map(UserResponseSuccessPredicate)
   }

   override fun uploadImage(uri: Uri): Single<String> {
      // Single.create hands the emitter to ImageUploader, whose emitter calls decide the String or
      // error; subscribeOn starts it on the io scheduler.
      return Single.create(ImageUploader(uri)).subscribeOn(Schedulers.io())
   }

   override fun isLoggedIn(): Single<Boolean> {
      return userRepository.uploadPushToken().map(BaseResponseResultPredicate)
   }

   override fun isUserBlocked(userId: String): Boolean {
      return userRepository.isMyUserId(userId)
   }

   override fun editUser(info: ReportUserInfo): Single<Boolean> {
      val reason: ReportReasonLabel
      // Example: reason 0 sends the Spam label, 1 the Inappropriate label, and any other value,
      // such as 2, returns Single.just(false) without a repository call.
      when (info.reason) {
         0 -> reason = ReportReasonLabel.Spam
         1 -> reason = ReportReasonLabel.Inappropriate
         else -> return Single.just(false)
      }
      return userRepository.reportUser(info.userId, reason.label).map(BaseResponseSuccessPredicate)
   }
}
