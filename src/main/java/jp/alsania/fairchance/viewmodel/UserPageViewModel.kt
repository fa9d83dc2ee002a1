/*
 * Holds the state behind a user page: whose page it is, whether it is the own page, the user
 * detail card, posted movies, profile tags and a loading flag. setUserId has to run first, because
 * the fetch and report methods read the user id from userPageInfoItem. For the own page, setUserId
 * also starts live observation of the stored user detail. Results reach the LiveData and lists
 * either directly or through mapper and consumer classes that are handed this view model.
 */
package jp.alsania.fairchance.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sainohakkutsu.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import jp.alsania.fairchance.data.network.response.UserDetail
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.domain.model.ReportUserInfo
import jp.alsania.fairchance.usecase.MovieUseCase
import jp.alsania.fairchance.usecase.UserStore
import jp.alsania.fairchance.resources.ResourceProvider
import jp.alsania.fairchance.navigation.UserPageRouter
import jp.alsania.fairchance.movie.detail.model.UserDetailItem
import jp.alsania.fairchance.presentation.viewmodel.item.UserPageInfoItem
import jp.alsania.fairchance.movie.detail.model.MovieTag
import jp.alsania.fairchance.movie.detail.model.UserPostedMovieItem
import jp.alsania.fairchance.presentation.mapper.UserStatusMapper

class UserPageViewModel(
    private val userUseCase: UserStore,
    internal val movieUseCase: MovieUseCase,
    internal val resourceProvider: ResourceProvider
) : ViewModel() {
    val pageState = MutableLiveData<UserPageRouter.Page>().apply { value = UserPageRouter.Page.None }
    val userDetailItem = MutableLiveData<UserDetailItem>().apply { value = emptyUserDetailItem() }
    val userPageInfoItem = MutableLiveData<UserPageInfoItem>()

    /**
     * fetchAllUserInfo sets this to true when it starts and clears it after the zipped fetch
     * terminates, whether it succeeds or fails.
     */
    val isLoading = MutableLiveData<Boolean>().apply { value = false }
    fun getUserId(): String {
        // Empty until setUserId builds the page info; on the own page it is also empty when
        // notifications are disabled.
        return userPageInfoItem.value?.userId ?: ""
    }

    fun isRegisteredUser(): Boolean {
        return userUseCase.isNotificationEnabled()
    }

    /**
     * Starts false; checkProfile overwrites it on each successful detail fetch for another user's
     * page.
     */
    internal var isValidUserProfile: Boolean = false
    fun isValidUserProfile(): Boolean {
        return isValidUserProfile
    }


    private var userInfoDisposables: CompositeDisposable? = null

    private val userMovies = ObservableArrayList<UserPostedMovieItem>()
    fun getUserMovies(): ObservableList<UserPostedMovieItem> = userMovies

    private val profileList = ObservableArrayList<MovieTag>()
    fun getUserProfileList(): ObservableList<MovieTag> = profileList

    fun statusValueLimit(): Float = 5.0f

    fun isMyPage(): Boolean {
        return userPageInfoItem.value?.isRegistered ?: false
    }

    fun hasWatchedMyPageTutorial(): Boolean {
        return userUseCase.hasProfile()
    }

    /**
     * Placeholder name with no icon or PR movie, 0 favs and no statuses.
     */
    internal fun emptyUserDetailItem(): UserDetailItem {
        return UserDetailItem(
            resourceProvider.getString(R.string.user_detail_name_placeholder),
            "",
            0,
            emptyList(),
            ""
        )
    }

    private fun startObserveUserInfo() {
        // Dispose the old subscriptions first, so that calling setUserId again for the own page
        // never leaves two sets of observers writing the same LiveData.
        userInfoDisposables?.let {
            if (!it.isDisposed) it.dispose()
        }
        userInfoDisposables =
            CompositeDisposable()
                .apply {
                    // This map runs before observeOn, so it runs on whichever thread the store
                    // emits; only the assignment moves to the main thread.
                    add(userUseCase.observeUserDetail().map {
                        // A name of only spaces shows the placeholder string, while the image,
                        // favs, statuses and pvUrl are kept as they are.
                        if (it.name.isNotBlank()) {
                            UserDetailItem(
                                it.name,
                                it.imageUrl,
                                it.totalFavCount,
                                UserStatusMapper.map(
                                    it.statusList
                                ),
                                it.pvUrl
                            )
                        } else {
                            UserDetailItem(
                                resourceProvider.getString(R.string.user_detail_name_placeholder),
                                it.imageUrl,
                                it.totalFavCount,
                                UserStatusMapper.map(
                                    it.statusList
                                ),
                                it.pvUrl
                            )
                        }

                    }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                        userDetailItem.value = it
                    }, { }))
                    // UserDetailMapper also checks whether the own profile allows posting
                    add(userUseCase.observeUserDetail().observeOn(AndroidSchedulers.mainThread())
                        .map(UserDetailMapper(this@UserPageViewModel))
                        .subscribe(UserProfileListConsumer(this@UserPageViewModel), Consumer<Throwable> { }))
                }
    }

    fun fetchAllUserInfo(): Single<Boolean> {
        // Setting value directly needs the main thread; the reset below uses postValue, so it
        // works from any thread the zip terminates on.
        isLoading.value = true
        // Both fetches are built now and read the user id at this moment; if either one fails, the
        // zip fails.
        return Single.zip(fetchUserDetail(), fetchUserMovies(), BothTrueCombiner)
            .doAfterTerminate {
                isLoading.postValue(false)
            }
    }

    fun fetchUserDetail(): Single<Boolean> {
        val userId = userPageInfoItem.value?.userId
        // On the own page the result also decides whether the profile is complete (posting asks
        // for it).
        return if (isMyPage()) {
            // The own-page result goes through UserDetailResultMapper with this view model, then
            // becomes true only for a Success.
            userUseCase.getUserDetail(userId).map(UserDetailResultMapper(this)).map { it is Success<*> }
        } else {
            userUseCase.getUserDetail(userId).map {
                // checkProfile runs before observeOn, on the store's emitting thread, and passes
                // the Result on unchanged.
                if (it is Success) checkProfile(it.data.user)
                it
            }.observeOn(AndroidSchedulers.mainThread()).map {
                // On the main thread, a Success fills the detail card and feeds the profile list
                // through the same consumer the own-page observer uses.
                if (it is Success) {
                    userDetailItem.value = mapUserDetailItem(it.data.user)
                    UserProfileListConsumer(this).accept(it.data.user)
                    true
                } else {
                    false
                }
            }
        }
    }

    fun fetchUserMovies(): Single<Boolean> {
        val userId = userPageInfoItem.value?.userId
        return movieUseCase.fetchUserMovies(userId)
            .observeOn(AndroidSchedulers.mainThread()).map(UserMovieListMapper(this))
    }

    override fun onCleared() {
        userInfoDisposables?.dispose()
    }

    internal fun mapUserDetailItem(userDetail: UserDetail): UserDetailItem {
        // Uses the same rule as the own-page observer: a blank name becomes the placeholder, and
        // the other fields are copied as they are.
        val name =
            if (userDetail.name.isNotBlank()) userDetail.name else resourceProvider.getString(R.string.user_detail_name_placeholder)
        return UserDetailItem(
            name,
            userDetail.imageUrl,
            userDetail.totalFavCount,
            UserStatusMapper.map(userDetail.statusList),
            userDetail.pvUrl
        )
    }

    fun setUserId(userId: String? = null) {
        val builder = UserPageInfoItem.Builder()
        // A null or blank id means the own page: it is marked registered and live observation
        // starts, so repeated calls restart it.
        if (userId.isNullOrBlank()) {
            builder.setUserId(if (userUseCase.isNotificationEnabled()) userUseCase.getUserId() else "")
            builder.setRegistered(true)
            startObserveUserInfo()
        } else {
            // A blocked id is replaced with the stored own id but stays marked not registered, so
            // isMyPage is false.
            if (userUseCase.isUserBlocked(userId)) {
                builder.setUserId(userUseCase.getUserId())
                builder.setRegistered(false)
            } else {
                builder.setUserId(userId)
                builder.setRegistered(false)
            }
        }
        userPageInfoItem.value = builder.build()
    }

    internal fun checkProfile(detail: UserDetail) {
        // Both fields must be non-blank, so a set name with a PR comment of only spaces gives
        // false.
        isValidUserProfile = detail.name.isNotBlank() && detail.prComment.isNotBlank()
    }

    fun reportAsInappropriate(): Single<Boolean> {
        // With no page info yet, the report resolves to false without calling the store.
        val userId = userPageInfoItem.value?.userId ?: return Single.fromCallable { false }
        return userUseCase.editUser(ReportUserInfo(userId, 1))
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun reportAsSpam(): Single<Boolean> {
        val userId = userPageInfoItem.value?.userId ?: return Single.fromCallable { false }
        // Differs from reportAsInappropriate only in the second ReportUserInfo argument.
        return userUseCase.editUser(ReportUserInfo(userId, 0))
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
    }

}
