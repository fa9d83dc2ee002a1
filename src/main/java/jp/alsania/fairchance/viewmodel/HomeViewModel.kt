/*
 * Loads the three home movie categories, the home event categories, event details and favourite
 * changes, and exposes their progress as LiveData for binding. Most fetch methods set flags when
 * called, hand the request to a use case, switch to the main thread and write results into
 * per-category ListViewState or per-event EventState objects held in two maps. fetchAllCategories
 * runs the three category fetches together, and fetchCategoryPage appends to a list that
 * fetchCategoryMovies filled. Selection indices pass through a BehaviorProcessor to whoever
 * observes them. The returned Singles do nothing until subscribed.
 */
package jp.alsania.fairchance.viewmodel

import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import jp.alsania.fairchance.domain.model.VsFavRequest
import jp.alsania.fairchance.domain.model.VsFavResult
import jp.alsania.fairchance.usecase.EventUseCase
import jp.alsania.fairchance.usecase.MovieUseCase
import jp.alsania.fairchance.usecase.UserStore
import jp.alsania.fairchance.movie.detail.model.CategoryItem
import jp.alsania.fairchance.movie.detail.model.EventState
import jp.alsania.fairchance.movie.detail.model.ListViewState
import jp.alsania.fairchance.movie.detail.model.MovieViewModel
import jp.alsania.fairchance.movie.detail.model.VersusPresenter

/**
 * ホーム画面 ViewModel
 * 各カテゴリの動画一覧データ取得
 */
class HomeViewModel(
        private val userUseCase: UserStore,
        internal val movieUseCase: MovieUseCase,
        private val eventUseCase: EventUseCase
) : ViewModel() {

    val refreshing = MutableLiveData<Boolean>()
    val eventLoading = MutableLiveData<Boolean>()
    val processing = MutableLiveData<Boolean>()
    val idle = MutableLiveData<Boolean>()

    /**
     * Keyed by HomeCategory.type and filled only in init, so the getters' !! lookups throw for any
     * category whose type is not one of those three keys.
     */
    private val categoryStates = HashMap<String, ListViewState>(3)
    internal val eventStates = HashMap<String, EventState>()

    /**
     * BehaviorProcessor with no initial value: a subscriber gets nothing until the first
     * emitSelection, then the latest index at once.
     */
    private val selectionProcessor: FlowableProcessor<Int> = BehaviorProcessor.create()

    init {
        categoryStates.apply {
            put(HomeCategory.New.type, ListViewState())
            put(HomeCategory.Recommend.type, ListViewState())
            put(HomeCategory.Favorite.type, ListViewState())
        }
        // setValue requires the main thread, so this ViewModel must be built there.
        refreshing.value = false
        eventLoading.value = false
        processing.value = false
        idle.value = false
    }

    fun getCategoryItems(category: HomeCategory): ObservableList<MovieViewModel> {
        return categoryStates[category.type]!!.items
    }

    fun getCategoryLoading(category: HomeCategory): LiveData<Boolean> {
        return categoryStates[category.type]!!.loading
    }

    fun getCategoryReady(category: HomeCategory): LiveData<Boolean> {
        return categoryStates[category.type]!!.completed
    }

    /**
     * ユーザーログイン有無確認
     */
    fun isLoggedIn() = userUseCase.isNotificationEnabled()

    /**
     * イベントの詳細の状態取得
     */
    fun getEventState(eventId: String): EventState? {
        return eventStates[eventId]
    }

    /**
     * 各カテゴリーの一覧に動画リストを取得
     */
    fun fetchAllCategories(): Single<Boolean> {
        // This flag and each category's loading flag are set when the method is called, not on
        // subscribe.
        refreshing.value = true
        // 3つのカテゴリーの取得をまとめて行う
        val newMovies = fetchCategoryMovies(HomeCategory.New)
        val recommends = fetchCategoryMovies(HomeCategory.Recommend)
        val favorites = fetchCategoryMovies(HomeCategory.Favorite)
        return with(newMovies) {
            // If any of the three Singles fails, the zipped Single fails and the others are
            // disposed; AllTrueCombiner receives the three Booleans only when all succeed.
            Single.zip(this, recommends, favorites, AllTrueCombiner).doFinally { refreshing.value = false }
        }
    }

    /**
     * ホーム画面のカテゴリーリストを取得
     */
    fun fetchEventCategories(): Single<List<CategoryItem>> {
        eventLoading.value = true
        // This sets processing to true and idle to false until the response or error arrives.
        updateLoadingFlags(true)
        return eventUseCase.getHomeCategories()
                .observeOn(AndroidSchedulers.mainThread())
                // idle before the mapper, which then sets processing from the answer
                .doOnEvent { _, _ -> updateLoadingFlags(false) }
                // 各イベントの状態を登録しておく
                .map(HomeCategoryMapper(this))
                .doFinally { eventLoading.value = false }
    }

    /**
     * 動画選択操作
     */
    fun emitSelection(index: Int) {
        selectionProcessor.onNext(index)
    }

    /**
     * 動画選択の通知
     */
    fun observeSelection(): Flowable<Int> = selectionProcessor

    /**
     * カテゴリー毎の動画一覧表示データを取得
     */
    fun fetchCategoryMovies(category: HomeCategory): Single<Boolean> {
        val state = categoryStates[category.type]!!
        state.loading.value = true
        // retry(2) resubscribes up to twice on error, so the request is tried at most three times
        // before the Single fails.
        return movieUseCase.fetchHomeMovies(null, category.type)
                .retry(2)
                .map(MovieItemsMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .map { items ->
                    state.items.clear()
                    // The result of addAll becomes the emitted value, so it is false when the
                    // server returns an empty list.
                    state.items.addAll(items)
                }
                .map { updated ->
                    state.completed.value = true
                    updated
                }
                .doFinally { state.loading.postValue(false) }
    }

    /**
     * カテゴリ毎の動画一覧の続きを取得
     */
    fun fetchCategoryPage(category: HomeCategory): Single<Boolean> {
        val state = categoryStates[category.type]!!
        val current = state.items
        // The last shown item's id is the paging cursor; with an empty list, null is sent, as in
        // fetchCategoryMovies. There is no retry here, so one failure ends the Single with an
        // error.
        val lastId = if(current.isEmpty()) null else current.last().id
        return movieUseCase.fetchHomeMovies(lastId, category.type)
                .observeOn(AndroidSchedulers.mainThread())
                .map { current.addAll(MovieItemsMapper(this).apply(it)) }
                .map { added ->
                    state.completed.value = true
                    added
                }
                .doFinally { state.loading.postValue(false) }
    }

    /**
     * イベント詳細情報を取得
     */
    fun fetchEventDetail(eventId: String): Single<Boolean> {
        val eventState = eventStates[eventId]
        // An unknown id yields false without any request.
        return if (eventState == null) Single.just(false)
        else {
            // The state is written on the calling thread before the request. MenuLoadResultHandler
            // then receives the same EventState object to map the response.
            eventState.state = 1
            eventUseCase.getVersusInfo(eventId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(MenuLoadResultHandler(eventState))
        }
    }

    /**
     * 動画のお気に入り登録処理
     */
    fun setMovieFavorite(value: Boolean, movie: VersusPresenter): Single<VsFavResult> {
        // The request carries the current favourite flags and ids of both players; ResultConsumer
        // runs on the main thread only on success.
        return movieUseCase
                .setVsFavorite(VsFavRequest(value, // イベント動画お気に入り登録フラグ
                        oldLhsFav = movie.isPlayer1Favorite(),
                        lhsMovieId = movie.getPlayer1Id(),
                        oldRhsFav = movie.isPlayer2Favorite(),
                        rhsMovieId = movie.getPlayer2Id()
                ))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(ResultConsumer(movie))
    }

    /**
     * 処理状況をLiveData に反映
     */
    private fun updateLoadingFlags(loading: Boolean) {
        // After this call, processing and idle always hold opposite values.
        this.processing.value = loading
        this.idle.value = loading.not()
    }
}
