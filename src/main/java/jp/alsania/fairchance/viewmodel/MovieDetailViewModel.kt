/*
 * Holds the screen state for one movie: LiveData fields for binding, PublishSubjects for one-off
 * events and the comment list. bindMovieInfo must run first, because every use-case call passes
 * movieId, which is empty until then. "Nothing selected" means selectedComment equals
 * emptyComment's value, and back handling, selection and reset all compare against that. Results
 * come back on the main thread before the handlers that take this view model.
 */
package jp.alsania.fairchance.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import jp.alsania.fairchance.domain.model.CommentRequests
import jp.alsania.fairchance.domain.model.PostCommentInfo
import jp.alsania.fairchance.domain.model.WatchlistRequests
import jp.alsania.fairchance.usecase.MovieUseCase
import jp.alsania.fairchance.usecase.UserStore
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.movie.detail.base.BaseViewModel
import jp.alsania.fairchance.movie.detail.model.CommentThreadItem
import jp.alsania.fairchance.presentation.mapper.CommentMapper

class MovieDetailViewModel(
        private val userUseCase: UserStore,
        private val movieUseCase: MovieUseCase
) : BaseViewModel() {

    // RxEvent
    val refreshSubject: Subject<Any> = PublishSubject.create()
    /**
     * PublishSubject delivers only to observers subscribed when onNext is called, so earlier
     * events are not replayed.
     */
    val toastSubject: Subject<String> = PublishSubject.create()
    val shareSubject: Subject<String> = PublishSubject.create()

    /**
     * Stays empty until bindMovieInfo sets it, so calls made before that send an empty id.
     */
    var movieId: String = ""

    // UiModel
    val title = MutableLiveData<String>().apply { value = "" }
    var description = MutableLiveData<String>().apply { value = "" }
        private set
    var shareText: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
        private set

    var userId: String = ""
    val director = MutableLiveData<String>().apply { value = "" }
    var studio = MutableLiveData<String>().apply { value = "" }
        private set
    val starCount = MutableLiveData<Int>().apply { value = 0 }
    val favorite = MutableLiveData<Boolean>().apply { value = false }

    val statusText = MutableLiveData<String>().apply { value = "" }
    val canSubmit = MutableLiveData<Boolean>().apply { value = false }
    val panelState = MutableLiveData<MovieDetailState>().apply { value = MovieDetailState.Default }

    /**
     * Its value is the "nothing selected" marker. Both start as null, so at first no comment
     * counts as selected.
     */
    val emptyComment = MutableLiveData<CommentThreadItem?>().apply { value = null }
    val selectedComment = MutableLiveData<CommentThreadItem?>().apply { value = null }
    val comments: ObservableList<CommentThreadItem> = ObservableArrayList()

    val showProgress = MutableLiveData<Boolean>().apply { value = true }
    val commentLoading = MutableLiveData<Boolean>().apply { value = false }
    val commentsEnabled = MutableLiveData<Boolean>().apply { value = true }
    val maxLength = MutableLiveData<Int>().apply { value = 140 }
    val editing = MutableLiveData<Boolean>().apply { value = false }

    val commentText = MutableLiveData<String>().apply { value = "" }

    // helpers
    val selectedTarget: MutableLiveData<CommentThreadItem> = MutableLiveData()
    val replyTarget: MutableLiveData<CommentThreadItem> = MutableLiveData()

    /**
     * Copied from param.isDeletable in bindMovieInfo and read only by updateSubmitState.
     */
    private var editable = false

    /**
     * observeForever needs no lifecycle owner and delivers the value already set, so each observer
     * runs once right here and again on every change.
     */
    init {
        commentText.observeForever(KeywordObserver(this))
        emptyComment.observeForever(MovieObserver(this))
        selectedComment.observeForever(ListLoadObserver(this))
    }

    internal fun updateSubmitState() {
        val isFollowing = isFollowingUser()
        // canSubmit equals !isFollowing || editable. For example, true with editable false gives
        // false, and false gives true whatever editable is. postValue lets this run off the main
        // thread.
        canSubmit.postValue(isFollowing && editable || !isFollowing)
    }

    fun isFollowingUser(): Boolean {
        return userUseCase.isUserBlocked(userId)
    }

    fun isSignedIn(): Boolean = userUseCase.isNotificationEnabled()

    fun observeMovieUpdates() = movieUseCase.observeMovieInfo(movieId)
            .observeOn(AndroidSchedulers.mainThread())
            .map(FavoriteStatusHandler(this))

    fun handleBackPressed(): Boolean {
        // Returns true when back was handled here. With a comment selected in ShowingComment, the
        // first press clears the selection, the second returns to Default and the third returns
        // false.
        if (panelState.value == MovieDetailState.Default) {
            return false
        } else if (selectedComment.value?.comment != null) {
            selectedComment.value = emptyComment.value
        } else if (panelState.value == MovieDetailState.ShowingComment) {
            panelState.value = MovieDetailState.Default
        } else {
            return false
        }
        return true
    }

    /**
     * Bound to lifecycleOwner through disposeSingleOnDestroy, and LoadingStateConsumer sees only a
     * successful result.
     */
    fun toggleFavorite() {
        movieUseCase
                .toggleFav(movieId)
                .doOnSuccess(LoadingStateConsumer(this))
                .disposeSingleOnDestroy(lifecycleOwner)
                .subscribe()
    }

    fun shareMovie() {
        shareText.value?.let {
            shareSubject.onNext(it)
        }
    }

    fun postComment(): Single<Boolean> {
        // The reply id comes from replyTarget's comment, or is null when no target is set.
        return movieUseCase.postComment(
                PostCommentInfo(
                        movieId,
                        commentText.value ?: "",
                        replyTarget.value?.comment?.id
                )
        )
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(SuccessChainMapper(this))
    }

    /**
     * 1 here and 0 in unlikeComment. When selectedTarget holds no comment, no request is made and
     * the Single comes from the callable.
     */
    fun likeComment() = selectedTarget.value?.comment?.let {
        movieUseCase.reportComment(
                CommentRequests(movieId, it.id, 1)
        )
    } ?: Single.fromCallable(FalseCallable)

    fun unlikeComment() = selectedTarget.value?.comment?.let {
        movieUseCase.reportComment(
                CommentRequests(movieId, it.id, 0)
        )
    } ?: Single.fromCallable(AlwaysFalseCallable)

    /**
     * Same scheme as likeComment: 1 adds and 0 removes.
     */
    fun addToWatchlist() = movieUseCase.reportMovie(
            WatchlistRequests(movieId, 1)
    )

    fun removeFromWatchlist() = movieUseCase.reportMovie(
            WatchlistRequests(movieId, 0)
    )

    fun deleteMovie() = movieUseCase.deleteMovie(movieId).observeOn(AndroidSchedulers.mainThread())

    fun fetchComments(): Single<Boolean> {
        commentLoading.value = true
        return movieUseCase.fetchComments(movieId)
                .doFinally(HideDetailLoadingAction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .map { list ->
                    comments.clear()
                    // The list is replaced wholesale. The emitted Boolean is addAll's result, so
                    // an empty response gives false.
                    comments.addAll(CommentMapper.mapComments(null, list))
                }
    }

    fun fetchDetail() = movieUseCase.fetchDetail(movieId)
            .observeOn(AndroidSchedulers.mainThread())
            .map(MovieDetailResultHandler(this))

    fun resetSelectedComment() {
        if (hasNoSelectedComment()) return
        selectedComment.value = emptyComment.value
    }

    fun fetchLatestReplies(): Single<Boolean> {
        // Pages from the last comment's id. last() throws on an empty list, so comments must be
        // non-empty. A last item with no comment gives false with no request.
        val last = comments.last().comment?.id ?: return Single.just(false)
        commentLoading.value = true
        return movieUseCase.fetchComments(movieId, lastCommentId = last)
                .doFinally(HideLoadingAction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .map(CommentAppendFilter(this))

    }

    fun hasNoSelectedComment(): Boolean {
        return selectedComment.value == emptyComment.value
    }

    fun selectComment(selectedId: String) {
        // A new selection is made only while nothing is selected.
        if (!hasNoSelectedComment()) {
            return
        }

        comments.forEach { comment ->
            comment.comment?.let {
                if (it.id == selectedId) {
                    selectedComment.value = comment
                    // A non-local return from the inline forEach, so the first comment whose id
                    // matches wins.
                    return
                }
            }
        }
    }

    fun bindMovieInfo(param: MovieDetailParam) {
        movieId = param.movieId
        title.value = param.movieTitle
        description.value = param.movieThumbnailUrl
        director.value = param.userName
        starCount.value = param.favCount
        favorite.value = param.isFav
        editable = param.isDeletable

        // Runs last because it reads the editable value set just above.
        updateSubmitState()
    }
}
