package jp.alsania.fairchance.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.movie.detail.model.MovieViewModel
import jp.alsania.fairchance.presentation.mapper.MovieMapper
import jp.alsania.fairchance.usecase.MovieUseCase
import jp.alsania.fairchance.viewmodel.SearchMovieClearLoadingAction

/**
 * Movie search: the keyword typed in searchText, the found movies page by page, and whether the
 * last page has been reached.
 */
class SearchMovieViewModel(private val movieUseCase: MovieUseCase) : ViewModel() {

    val movies = ObservableArrayList<MovieViewModel>()
    val searchText = MutableLiveData<String>().apply { value = "" }
    val loading = MutableLiveData<Boolean>().apply { value = false }
    val endReached = MutableLiveData<Boolean>().apply { value = false }

    /** The keyword of the last search; null before any search. */
    private var keyword: String? = null

    /**
     * Loads the page after the last shown movie for the current keyword. True while more pages
     * may follow; an empty page or a failure gives false.
     */
    fun fetchMovies(): Single<Boolean> {
        loading.value = true
        val lastId = if (movies.isEmpty()) null else movies.last().id
        return movieUseCase.fetchMovies(keyword, lastId, null)
            .observeOn(AndroidSchedulers.mainThread())
            .map { result ->
                val page = if (result is Success) result.data else emptyList()
                movies.addAll(MovieMapper.map(page, movieUseCase))
                endReached.value = page.isEmpty()
                page.isNotEmpty()
            }
            .doFinally(SearchMovieClearLoadingAction(this))
    }

    /**
     * Starts over with the text in searchText as keyword (blank means no keyword).
     */
    fun search(): Single<Boolean> {
        keyword = searchText.value?.takeUnless { it.isBlank() }
        movies.clear()
        endReached.value = false
        return fetchMovies()
    }

    fun clearSearchText() {
        searchText.value = ""
    }
}
