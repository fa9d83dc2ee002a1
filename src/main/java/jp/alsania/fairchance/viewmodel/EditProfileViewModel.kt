/*
 * Drives a profile edit form. It builds a UserEditItem with placeholder labels, fills it from the
 * user store's user-detail, genre and job streams, and turns it back into a UserUpdate.
 * observeData starts those three subscriptions, which stay in disposables until onCleared.
 * updateUserProfile checks the nickname and status slots before sending any request, and keeps
 * isUpdating true while a request runs. Image and movie uploads go back to the caller, and their
 * results are mapped on the main thread by mappers bound to this instance.
 */
package jp.alsania.fairchance.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sainohakkutsu.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import jp.alsania.fairchance.domain.model.UserUpdate
import jp.alsania.fairchance.usecase.MovieUseCase
import jp.alsania.fairchance.usecase.UserStore
import jp.alsania.fairchance.resources.ResourceProvider
import jp.alsania.fairchance.movie.detail.model.InputViewModel
import jp.alsania.fairchance.movie.detail.model.EditStatusItem
import jp.alsania.fairchance.movie.detail.model.PostCategoryItem
import jp.alsania.fairchance.movie.detail.model.UserEditItem

class EditProfileViewModel(
    private val userUseCase: UserStore,
    private val movieUseCase: MovieUseCase,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Built during construction; createEditItem reads only resourceProvider, which is already set
     * as a constructor parameter.
     */
    val userEditItem = createEditItem()
    /**
     * Baseline for isStatusChanged, which compares it with userEditItem.statusItems index by
     * index.
     */
    internal val originalUserStatus = arrayListOf<EditStatusItem>()
    val userEditImageUrl = MutableLiveData<String>()
    val userEditPvUrl = MutableLiveData<String>()

    private var disposables = CompositeDisposable()

    internal val genres = MutableLiveData<List<PostCategoryItem>>()
    internal val jobs = MutableLiveData<List<PostCategoryItem>>()

    /**
     * Starts false, so observers get a value before any update is sent.
     */
    val isUpdating = MutableLiveData<Boolean>().apply { value = false }

    private fun createEditItem(): UserEditItem {
        return UserEditItem().also {
            it.nickname.query.set(
                resourceProvider.getString(R.string.edit_profile_nickname))
            it.nickname.loading.set(true)
            it.genre.name.set(resourceProvider.getString(R.string.edit_profile_genre))
            it.job.name.set(resourceProvider.getString(R.string.edit_profile_job))
            it.prComment.query.set(resourceProvider.getString(R.string.edit_profile_pr_comment))
            it.specialSkill.query.set(resourceProvider.getString(R.string.edit_profile_special_skill))
        }
    }

    private fun observeGenres() {
        disposables.add(userUseCase.observeGenres()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GenresConsumer(this)))
    }

    private fun observeJobs() {
        disposables.add(userUseCase.observeJobs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(JobsConsumer(this)))
    }

    private fun observeUserInfo() {
        // subscribe() takes no consumer here, so the mapped value is used only inside the map
        // step.
        disposables.add(userUseCase.observeUserDetail()
            .observeOn(AndroidSchedulers.mainThread())
            .map(UserEditFormMapper(this))
            .subscribe())
    }

    /**
     * Each call adds three new subscriptions, so calling it twice delivers every emission twice.
     */
    fun observeData() {
        observeUserInfo()
        observeGenres()
        observeJobs()
    }

    /**
     * Different sizes give false. Otherwise the result is true only if a decided original slot now
     * holds another id. For example, originals [decided 3, undecided 5] against current [3, 7]
     * give false, and current [4, 5] gives true.
     */
    fun isStatusChanged(): Boolean {
        //サイズが変わっていたら同期されていない
        if(userEditItem.statusItems.size != originalUserStatus.size) {
            return false
        }

        userEditItem.statusItems.forEachIndexed { index, editStatusItem ->
            val original = originalUserStatus[index]
            if(original.isDecided) {
                if(editStatusItem.id != original.id) {
                    return true
                }
            }
        }

        return false
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    fun updateUserProfile(): Single<out UpdateUserInfoResult> {
        // A null keyword becomes an empty string, so the blank check below catches both cases.
        val nick = userEditItem.nickname.keyword.get() ?: ""
        // The nickname is checked before the status slots. Either failure returns a ready Single
        // without calling the store and leaves isUpdating unchanged.
        return when {
            nick.isBlank() -> Single.just(UpdateUserInfoResult.EmptyNickname)
            userEditItem.hasEmptyStatusItem() -> Single.just(UpdateUserInfoResult.HasEmptyStatus)
            else -> {
                // The ids go in as strings, in the order of statusItems.
                val selectedList = arrayListOf<String>()
                userEditItem.statusItems.forEach {
                    selectedList.add(it.id.toString())
                }

                // This uses setValue, so updateUserProfile must be called on the main thread.
                // doFinally resets it on success, error or dispose.
                // It follows observeOn, so it runs on the main thread (LiveData is set there only).
                isUpdating.value = true
                // Image and pv come from the upload LiveData values, which stay null if nothing
                // was uploaded.
                userUseCase.updateSettings(
                    UserUpdate(
                        nickname = nick,
                        image = userEditImageUrl.value,
                        pv = userEditPvUrl.value,
                        jobId = userEditItem.job.getSelectedItem().id,
                        prComment = userEditItem.prComment.keyword.get(),
                        strength = userEditItem.specialSkill.keyword.get(),
                        customs = userEditItem.getCustomProfileItems(),
                        statusIds = selectedList
                    )
                ).map(SuccessMapper).observeOn(AndroidSchedulers.mainThread()).doFinally { isUpdating.value = false }
            }
        }.observeOn(AndroidSchedulers.mainThread())
    }

    fun addProfileItem(itemName: String) {
        val l = InputViewModel()
        l.query.set(itemName)
        userEditItem.profileItems.add(l)
    }

    /**
     * Positions outside 0 until size are ignored. With three slots, position 3 does nothing, while
     * position 1 is replaced by a new EditStatusItem.
     */
    fun updateStatus(position: Int, id: Int, name: String) {
        val size = userEditItem.statusItems.size
        if(position in 0 until size) {
            userEditItem.statusItems[position] = EditStatusItem(id, name)
        }
    }

    /**
     * The stream is returned rather than added to disposables, so the caller owns the
     * subscription. observeOn comes before map, so the mapper runs on the main thread.
     */
    fun uploadUserImage(uri: Uri) = userUseCase.uploadImage(uri)
        .observeOn(AndroidSchedulers.mainThread())
        .map(UploadUserImageMapper(this))

    fun uploadPromotionMovie(uri: Uri) = movieUseCase.uploadMovie(uri)
        .observeOn(AndroidSchedulers.mainThread())
        .map(UploadPromotionMovieMapper(this))

    /**
     * A disposed CompositeDisposable also disposes anything added to it later.
     */
    override fun onCleared() = disposables.dispose()

    companion object
}
