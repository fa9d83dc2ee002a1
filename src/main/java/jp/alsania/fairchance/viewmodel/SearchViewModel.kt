/*
 * Backs a status search screen by keeping the search word, the loaded status items and a loading
 * flag, and by loading suggestions through the user store. loadStatuses fills the list at start,
 * searchByWord loads results for a new word and loadMore fetches the next page; the last two
 * refuse to start while loading is true. The returned singles deliver on the main thread, and
 * loadStatuses and loadMore clear the loading flag when their request finishes. Positions pushed
 * through onItemSelected come back from observeSelection as the items at those positions.
 */
package jp.alsania.fairchance.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import jp.alsania.fairchance.usecase.UserStore
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.movie.detail.base.BaseViewModel
import jp.alsania.fairchance.movie.detail.model.StatusItem

class SearchViewModel(private val userUseCase: UserStore) : BaseViewModel() {
    val searchWord = MutableLiveData<String>()
    /**
     * The word of the current results: loadMore pages with it, and searchByWord skips the request
     * when the search word equals it.
     */
    internal var lastSearchedWord = ""
    internal val items = ObservableArrayList<StatusItem>()
    internal val loading = MutableLiveData<Boolean>()
    /**
     * It is serialized, so positions can be pushed from more than one thread. As a behavior
     * processor, it gives a new subscriber the last selected position at once.
     */
    internal val onSelected: FlowableProcessor<Int> = BehaviorProcessor.create<Int>().toSerialized()
    val onItemSelected: (Int) -> Unit = { position ->
        onSelected.onNext(position)
    }

    init {
        searchWord.value = ""
        loading.value = false
    }

    fun loadStatuses() {
        loading.value = true
        // Unlike searchByWord and loadMore, this runs without checking the loading flag and
        // subscribes here instead of returning the single; it passes an empty word and no page
        // cursor.
        userUseCase.getSuggestedStatus("",null)
            .doFinally { loading.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .disposeSingleOnDestroy(lifecycleOwner)
            .subscribe(SuggestionListUpdater(this))

    }

    /**
     * A null value counts as not loading.
     */
    fun isLoading() = loading.value == true

    fun observeSelection(): Flowable<StatusItem> {
        // Backpressure keeps only the newest position, and each position is looked up in items
        // when it is mapped, so it reflects the list at that moment.
        return onSelected
            .onBackpressureLatest()
            .map { items[it] }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getItemList(): ObservableList<StatusItem> = items

    fun clearSearchWord() {
        searchWord.value = ""
    }

    fun searchByWord(): Single<Boolean> {
        val word = searchWord.value
        // A null word or a load in progress yields false without a request. Example: while loading
        // is true, a call emits false.
        return if (word != null && loading.value != true) {
            // Searching the same word again emits true without reloading.
            if (lastSearchedWord == word) {
                Single.just(true).observeOn(AndroidSchedulers.mainThread())
            } else {
                loading.value = true
                // ReplaceStatusesMapper gets this word with the view model, and
                // ResetSelectionRunnable runs after success, error or disposal.
                userUseCase.getSuggestedStatus(word, null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(ReplaceStatusesMapper(this, word))
                    .doFinally(ResetSelectionRunnable(this))
            }
        } else {
            Single.just(false).observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun loadMore(): Single<Boolean> {
        // The id of the last loaded item is the paging cursor
        val page = if (items.isNotEmpty()) items.last().id.toString() else null
        // Only the loading flag is checked here, so paging also runs when lastSearchedWord is
        // empty.
        return if (loading.value == true) {
            Single.just(false).observeOn(AndroidSchedulers.mainThread())
        } else {
            loading.value = true
            userUseCase.getSuggestedStatus(lastSearchedWord, page)
                .observeOn(AndroidSchedulers.mainThread())
                .map(SuggestedStatusAppender(this))
                .doFinally(ClearLoadingAction(this))
        }
    }
}
