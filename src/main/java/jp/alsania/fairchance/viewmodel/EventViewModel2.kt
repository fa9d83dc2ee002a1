/*
 * Keeps the list of events with HOLDING status and runs its paging and searching through
 * EventUseCase. Both loads raise searching and pass the use-case result through EventListMapper.
 * They then switch to the main thread, where a handler that holds this view model applies the
 * result. loadEvents pages from the last listed id with the stored query, while searchEvents
 * starts again with no cursor and uses the search text. Both write LiveData with setValue, so they
 * must be started on the main thread.
 */
package jp.alsania.fairchance.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.alsania.fairchance.domain.model.MatchStatus
import jp.alsania.fairchance.usecase.EventUseCase
import jp.alsania.fairchance.movie.detail.model.MovieListItem

class EventViewModel2(private val eventUseCase: EventUseCase) : ViewModel() {

    val eventItems = ObservableArrayList<MovieListItem>()
    val searching = MutableLiveData<Boolean>().apply { value = false }
    val showingList = MutableLiveData<Boolean>().apply { value = false }
    val showingEmpty = MutableLiveData<Boolean>().apply { value = false }
    val searchText = MutableLiveData<String>().apply { value = "" }

    /**
     * The query sent with every page request and compared in searchEvents; it stays null until
     * something assigns it.
     */
    internal var query: String? = null

    fun loadEvents(): Single<Boolean> {
        // pages on from the last event listed; searching (cleared by LoadingFinishedAction) keeps
        // the list's scroll listener from starting a second load with the same offset meanwhile
        val lastId = if (eventItems.isNotEmpty()) eventItems.last().id else null
        searching.value = true
        return eventUseCase.getEventList(MatchStatus.HOLDING, lastId, query)
                .map(EventListMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .map(EventListResultHandler(this))
                .doFinally(LoadingFinishedAction(this))
    }

    fun searchEvents(): Single<Boolean> {
        // a blank search text counts as an empty query
        val queryText = searchText.value?.takeUnless { it.isBlank() } ?: ""
        if (queryText == query) {
            applyListState(true)
            searching.value = false
            return Single.just(true)
        }

        searching.value = true
        return eventUseCase.getEventList(MatchStatus.HOLDING, null, queryText)
                .map(EventListMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .map(ProfileListUpdater(this, queryText))
                .doFinally(ResetLoadingAction(this))
    }

    fun clearSearchText() {
        searchText.value = ""
    }

    /**
     * showingEmpty is always set to the opposite of showingList.
     */
    internal fun applyListState(loaded: Boolean) {
        showingList.value = loaded
        showingEmpty.value = !loaded
    }
}
