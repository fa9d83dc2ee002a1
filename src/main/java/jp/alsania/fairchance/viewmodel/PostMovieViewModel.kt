/*
 * Holds the state of the movie-posting screen and exposes its network work as Singles for callers
 * to subscribe to. Form input lives in LiveData fields and the tags list. fetchMovieCategories and
 * registerMovie set isLoading on the calling thread and attach doFinally actions to reset state
 * afterwards. registerMovie uploads the chosen Uri unless an uploaded URL is already stored, then
 * sends a registration built from the title, category, genre and tags. The genre subscription from
 * observeGenres is held in disposables and disposed in onCleared.
 */
package jp.alsania.fairchance.viewmodel

import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.Callable
import jp.alsania.fairchance.domain.model.MovieRegistrationInfo
import jp.alsania.fairchance.domain.model.UploadMovieResult
import jp.alsania.fairchance.usecase.MovieUseCase
import jp.alsania.fairchance.usecase.UserStore
import jp.alsania.fairchance.movie.detail.model.SelectableItemsViewModel
import jp.alsania.fairchance.movie.detail.model.PostCategoryItem

class PostMovieViewModel(
    private val userUseCase: UserStore,
    private val movieUseCase: MovieUseCase,
) : ViewModel() {

    sealed class Page() {
        object None: Page()
        object PostReady : Page()
        /**
         * Remembers the page the category chooser was opened from, defaulting to None.
         */
        data class ChooseCategory(val from: Page = None) : Page()
    }

    sealed class RegisterMovieResult{
        object Success : RegisterMovieResult()
        object Failure : RegisterMovieResult()
        /**
         * Returned by registerMovie when the title is null or blank.
         */
        object ExistNotInputItem : RegisterMovieResult()
        object NotLocalData : RegisterMovieResult()
    }

    /**
     * A PublishSubject only delivers events sent after a subscriber attaches.
     */
    val onBackPressed: Subject<Any> = PublishSubject.create()

    val onPostClicked: Subject<Any> = PublishSubject.create()


    val isLoading = MutableLiveData<Boolean>().apply {
        value = false
    }

    val currentPage = MutableLiveData<Page>().apply {
        value = Page.None
    }

    /**
     * Holds only the blank placeholder until observeGenres replaces the items.
     */
    val genres = SelectableItemsViewModel(listOf(PostCategoryItem("", "", "", false)))

    private val postCategoryList = ObservableArrayList<PostCategoryItem>()

    val selectedCategory = MutableLiveData<PostCategoryItem>()

    val uploadReadyUri = MutableLiveData<Uri>()

    val uploadedMovieUrl = MutableLiveData<String>()

    val movieTitle = MutableLiveData<String>().apply {
        value = ""
    }

    val tags = arrayListOf<String>()

    private fun uploadMovie(): Single<UploadMovieResult> {
        // Without a chosen Uri this yields Failure and never calls the use case; otherwise the
        // upload result passes through SuccessTextHandler.
        return uploadReadyUri.value?.let { uri ->
            movieUseCase.uploadMovie(uri)
                .map(SuccessTextHandler(this))
        } ?: Single.just(UploadMovieResult.Failure)
    }

    /**
     * Only the observeGenres subscription is added here.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.dispose()
    }

    fun clearUploadData() {
        uploadReadyUri.value = null
        // An empty URL makes the next registerMovie upload the file again, because it checks
        // isNullOrBlank.
        uploadedMovieUrl.value = ""
        movieTitle.value = ""
        tags.clear()
    }

    fun fetchMovieCategories(): Single<Boolean> {
        // Set with value, so call this on the main thread; PostingResetAction clears it when the
        // Single succeeds, fails or is disposed.
        isLoading.value = true
        // observeOn comes before map so CategoryListReplacer changes the bound list on the main
        // thread.
        return movieUseCase.fetchMovieCategories()
            .observeOn(AndroidSchedulers.mainThread())
            .map(CategoryListReplacer(this))
            .doFinally(PostingResetAction(this))
    }

    fun getMovieCategories(): ObservableList<PostCategoryItem> {
        return postCategoryList
    }

    fun isRegisteredUser(): Boolean {
        return userUseCase.isNotificationEnabled()
    }

    fun observeGenres() {
        // The returned booleans are ignored; the subscription lasts until onCleared.
        disposables.add(userUseCase.observeGenres()
            .observeOn(AndroidSchedulers.mainThread())
            .map(GenreListUpdater(this))
            .subscribe())
    }

    fun registerMovie(): Single<RegisterMovieResult> {
        // A null or blank title returns ExistNotInputItem before isLoading is touched or any
        // network call is made.
        return if(movieTitle.value.isNullOrBlank()) Single.fromCallable(object : Callable<RegisterMovieResult> {
            override fun call(): RegisterMovieResult = RegisterMovieResult.ExistNotInputItem
        }) else {
            // Example: title "a" with uploadedMovieUrl "" runs uploadMovie and then
            // RegisterMovieResultMapper; with a stored URL, the upload is skipped and
            // sendRegistration runs directly.
            isLoading.value = true
            (if(uploadedMovieUrl.value.isNullOrBlank()) uploadMovie()
                .flatMap(RegisterMovieResultMapper(this))
            else sendRegistration(uploadedMovieUrl.value!!))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(ResetOptionRunnable(this))
        }
    }

    /**
     * A missing title or category is sent as an empty string, and the third field is always empty.
     */
    internal fun sendRegistration(movieUrl: String): Single<RegisterMovieResult> {
        return movieUseCase.registerMovie(
            MovieRegistrationInfo(
                movieUrl,
                movieTitle.value ?: "",
                "",
                selectedCategory.value?.id ?: "",
                // the first genre entry stands for "no genre selected"
                when {
                    genres.isFirst -> ""
                    else -> genres.getSelectedItem().id
                },
                tags
            )
        ).map(RegisterResultMapper)
    }

}
