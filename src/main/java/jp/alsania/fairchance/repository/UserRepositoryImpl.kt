/*
 * Serves user data by combining remote API calls, a local database of users, jobs and genres,
 * key-value preferences and three in-memory subjects. Each network call is sent with the user
 * token and turned into a Result by toResultAsync. Some calls then pass through helper mappers
 * that receive this repository. storeUserDetail refreshes the stored name, image URL and favourite
 * count, then pushes the detail and its status and profile lists to the subjects, and
 * observeUserDetail reads the detail subject. The stored user id is read afresh on each access, so
 * later calls see a value written by updateUserId.
 */
package jp.alsania.fairchance.repository

import io.reactivex.Flowable
import io.reactivex.Single
import jp.alsania.fairchance.data.db.DaoProvider
import jp.alsania.fairchance.data.db.dao.upsert
import jp.alsania.fairchance.data.db.dao.upsertAll
import jp.alsania.fairchance.data.db.entity.UserEntity
import jp.alsania.fairchance.data.db.entity.UserGenreEntity
import jp.alsania.fairchance.data.db.entity.UserJobEntity
import jp.alsania.fairchance.data.network.EditUserApi
import jp.alsania.fairchance.data.network.GetGenreListApi
import jp.alsania.fairchance.data.network.GetJobListApi
import jp.alsania.fairchance.data.network.GetStatusSuggestionApi
import jp.alsania.fairchance.data.network.GetUserDetailApi
import jp.alsania.fairchance.data.network.GetUserRankingApi
import jp.alsania.fairchance.data.network.GetUserRankingCategoryApi
import jp.alsania.fairchance.data.network.GetUserVoteStatusApi
import jp.alsania.fairchance.data.network.RegisterPushTokenApi
import jp.alsania.fairchance.data.network.RegisterUserApi
import jp.alsania.fairchance.data.network.ReportUserApi
import jp.alsania.fairchance.data.network.VoteToUserStatusApi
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
import jp.alsania.fairchance.network.result.toResultAsync
import jp.alsania.fairchance.source.BooleanPrefKey
import jp.alsania.fairchance.source.IntPrefKey
import jp.alsania.fairchance.source.PrefsStore
import jp.alsania.fairchance.source.StringPrefKey
import jp.alsania.fairchance.store.UserDetailSubject
import jp.alsania.fairchance.store.UserProfileListSubject
import jp.alsania.fairchance.store.UserStatusListSubject

class UserRepositoryImpl(
  internal val appData: PrefsStore,
  private val db: DaoProvider,
  private val statusListCache: UserStatusListSubject,
  private val profileListCache: UserProfileListSubject,
  private val userDetailCache: UserDetailSubject,
  private val getUserRankingApi: GetUserRankingApi,
  private val getUserRankingCategoryApi: GetUserRankingCategoryApi,
  private val getUserDetailApi: GetUserDetailApi,
  private val reportUserApi: ReportUserApi,
  internal val registerPushTokenApi: RegisterPushTokenApi,
  private val registerUserApi: RegisterUserApi,
  private val editUserApi: EditUserApi,
  private val getGenreListApi: GetGenreListApi,
  private val getJobListApi: GetJobListApi,
  private val getStatusSuggestionApi: GetStatusSuggestionApi,
  private val voteToUserStatusApi: VoteToUserStatusApi,
  private val getUserVoteStatusApi: GetUserVoteStatusApi
) : UserRepository {

  // Read once when the repository is created
  internal val userToken: String = appData.getString(StringPrefKey.USER_TOKEN)

  /**
   * Read from preferences on every access, unlike userToken, so an id saved by updateUserId is
   * picked up without recreating the repository.
   */
  private val userId: String
    get() = appData.getString(StringPrefKey.USER_ID)

  override fun hasWatchedMyPageTutorial(): Boolean = appData.getBool(BooleanPrefKey.WATCHED_MY_PAGE_TUTORIAL)

  /**
   * A whitespace-only id such as "  " counts as absent.
   */
  override fun hasUserId(): Boolean = userId.isNotBlank()

  /**
   * Emits false without a network call when no user id is stored; otherwise the fetched detail is
   * stored (the user detail cache) and mapped to a Boolean by UserDetailSaver.
   */
  override fun fetchMyUserDetail(): Single<Boolean> {
    // The id is read once so that the blank check and the request use the same value, even if the
    // preference changes in between.
    val id = userId
    if (id.isBlank()) {
      return Single.fromCallable { false }
    }
    // doOnSuccess runs before map, so UserDetailConsumer handles the Result first. UserDetailSaver
    // then turns that same Result into the emitted Boolean. Both receive the same id.
    return getUserDetailApi.get(userToken, id).toResultAsync()
      .doOnSuccess(UserDetailConsumer(this, id)).map(UserDetailSaver(this, id))
  }

  /**
   * onBackpressureLatest keeps only the newest detail for a slow subscriber and drops older ones
   * it has not yet taken.
   */
  override fun observeUserDetail(): Flowable<UserDetail> = userDetailCache.subject.onBackpressureLatest()

  override fun getUserRankingCategory(): Single<Result<GetUserRankingCategoryResponse>> {
    return getUserRankingCategoryApi.get(userToken)
      .toResultAsync()
  }

  override fun getMyUserId(): String = userId

  /**
   * For input null, "" or "  ", the stored id is used; for "42", that id is used as given. Unlike
   * fetchMyUserDetail, this method emits the Result itself rather than a Boolean.
   */
  override fun getUserDetail(input: String?): Single<Result<GetUserDetailResponse>> {
    // Falls back to the locally stored user when no id is given
    val id = (input?.takeIf(String::isNotBlank) ?: getMyUserId())
    // If both the argument and the stored id are blank, no request is made and the Single emits
    // whatever UserDetailFailureCallable returns.
    if (id.isBlank()) return Single.fromCallable(UserDetailFailureCallable)
    return getUserDetailApi.get(userToken, id)
      .toResultAsync()
      .doOnSuccess(UserDetailConsumer(this, id))
  }

  /**
   * A blank argument never matches, so with no stored id, isMyUserId("") returns false rather than
   * true.
   */
  override fun isMyUserId(userId: String) =
    userId.isNotBlank() && getMyUserId() == userId

  override fun saveJobs(list: List<UserJobEntity>) {
    db.getUserJobDao().upsertAll(list)
  }

  /**
   * Sets the flag read by hasWatchedMyPageTutorial; nothing in this repository clears it.
   */
  fun watchedMyPageTutorial() = appData.setBool(BooleanPrefKey.WATCHED_MY_PAGE_TUTORIAL, true)

  override fun reportUser(userId: String, reportDetail: String): Single<Result<BaseResponse>> {
    return reportUserApi.report(userToken, userId, reportDetail).toResultAsync()
  }

  /**
   * The push token is obtained first and only then handed to TokenRegistrationMapper through
   * flatMap. If the token Single signals an error, the mapper is never called and the error
   * reaches the subscriber without being turned into a Result.
   */
  override fun uploadPushToken(): Single<Result<BaseResponse>> {
    return getPushToken()
      .flatMap(TokenRegistrationMapper(this))
  }

  override fun getUserVoteStatus(targetUserId: String): Single<Result<GetUserVoteStatusResponse>> {
    return getUserVoteStatusApi.get(userToken, targetUserId).toResultAsync()
  }

  override fun observeJobList(): Flowable<List<UserJobEntity>> {
    return db.getUserJobDao().observeAll()
  }

  /**
   * The request is sent as form fields, and the Result passes through UserResponseHandler, which
   * receives this repository, before it is emitted.
   */
  override fun registerUserInfo(request: UserStatusRequest): Single<Result<UserResponse>> {
    return registerUserApi.register(userToken, request.toFormMap())
      .toResultAsync()
      .map(UserResponseHandler(this))
  }

  override fun saveUsers(list: List<UserEntity>) {
    db.getUserDao().upsertAll(list)
  }

  override fun getGenreList(keyword: String?, lastGenreId: String?): Single<Result<GetGenreListResponse>> {
    return getGenreListApi.get(userToken, keyword, lastGenreId).toResultAsync()
  }

  /**
   * The two maps run in order: EditUserIdHandler sees the Result first, then
   * EditUserProfileHandler receives its output together with the original request.
   */
  override fun updateUserInfo(request: UserProfileRequest): Single<Result<EditUserResponse>> {
    return editUserApi.register(userToken, request.toFormMap())
      .toResultAsync()
      .map(EditUserIdHandler(this))
      .map(EditUserProfileHandler(this, request))
  }

  override fun observeGenreList(): Flowable<List<UserGenreEntity>> {
    return db.getUserGenreDao().observeAll()
  }

  override fun saveGenres(list: List<UserGenreEntity>) {
    db.getUserGenreDao().upsertAll(list)
  }

  override fun deleteGenres() {
    db.getUserGenreDao().deleteAll()
  }

  override fun saveUser(user: UserEntity) {
    db.getUserDao().upsert(user)
  }

  override fun getUserStatusSuggestion(keyword: String, prefix: String?): Single<Result<GetStatusSuggestionResponse>> {
    return getStatusSuggestionApi.get(userToken, keyword, prefix).toResultAsync()
  }

  override fun voteToUserStatus(request: VoteToUserStatusRequest): Single<Result<VoteToUserStatusResponse>> {
    return voteToUserStatusApi
      .fetch(userToken, request.targetUserId, request.toMap())
      .toResultAsync()
  }

  override fun getUserRanking(category: String): Single<Result<GetUserRankingResponse>> {
    return getUserRankingApi.get(userToken, category).toResultAsync()
  }

  override fun getJobList(keyword: String?, lastJobId: String?): Single<Result<GetJobListResponse>> {
    return getJobListApi.get(userToken, keyword, lastJobId).toResultAsync()
  }

  /**
   * Each preference is written only when the stored value differs. For example, a detail whose
   * name equals the stored name leaves that key untouched.
   */
  internal fun storeUserDetail(detail: UserDetail) {
    if (appData.getString(StringPrefKey.USER_NAME) != detail.name) {
      appData.setString(StringPrefKey.USER_NAME, detail.name)
    }
    if (appData.getString(StringPrefKey.USER_IMAGE_URL) != detail.imageUrl) {
      appData.setString(StringPrefKey.USER_IMAGE_URL, detail.imageUrl)
    }
    if (appData.getInt(IntPrefKey.USER_FAV_COUNT) != detail.totalFavCount) {
      appData.setInt(IntPrefKey.USER_FAV_COUNT, detail.totalFavCount)
    }
    // The subjects are fed on every call, lists before the whole detail, so a subscriber to the
    // user detail receives it after both lists have been published.
    statusListCache.subject.onNext(detail.statusList)
    profileListCache.subject.onNext(detail.profileList)
    userDetailCache.subject.onNext(detail)
  }

  /**
   * Writes the id that the userId getter, hasUserId, getMyUserId and isMyUserId read on their next
   * call.
   */
  internal fun updateUserId(userId: String) =
    appData.setString(StringPrefKey.USER_ID, userId)

  /**
   * Single.create runs its source once per subscription, so each subscriber to uploadPushToken
   * starts its own token lookup through FirebaseTokenSource.
   */
  private fun getPushToken(): Single<String> =
    Single.create(FirebaseTokenSource)
}
