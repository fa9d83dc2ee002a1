/*
 * Holds an event's movie list, search keyword, and loading and empty flags for binding. Requests
 * send whatever id setEventId last stored. loadMovies pages by passing the last movie's id and
 * hands the result to AppendEventMoviesFunction. searchMovies sends no id and uses
 * ReplaceEventMoviesFunction, or just empties the list when the keyword is blank.
 */
package jp.alsania.fairchance.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.alsania.fairchance.usecase.EventUseCase
import jp.alsania.fairchance.usecase.MovieUseCase
import jp.alsania.fairchance.movie.detail.model.MovieViewModel

class MovieDetailViewModel2(
        internal val movieUseCase: MovieUseCase,
        private val eventUseCase: EventUseCase
) : ViewModel() {
  val movies = ObservableArrayList<MovieViewModel>()
  val keyword = MutableLiveData<String>()
  val loading = MutableLiveData<Boolean>()
  val empty = MutableLiveData<Boolean>()

  /**
   * Stays empty until setEventId is called.
   */
  private var eventId: String = ""

  init {
    keyword.value = ""
    loading.value = false
    empty.value = false
  }

  fun loadMovies(): Single<Boolean> {
      // Null on an empty list, so the first call sends no last id.
      val lastId = if (movies.isNotEmpty()) movies.last().id else null

      // Set before the request; doFinally runs on success, error or dispose, on the main thread
      // (LiveData is set there only).
      loading.value = true

      return eventUseCase.getEventMovies(eventId, lastId, keyword.value)
          .observeOn(AndroidSchedulers.mainThread())
          .doFinally(ClearUpdatingFlagAction(this))
          .map(AppendEventMoviesFunction(this))
  }

  fun clearKeyword() {
      keyword.value = ""
  }

  fun searchMovies(): Single<Boolean> {
    val keyword = keyword.value

    return if (!(keyword.isNullOrBlank())) {
        loading.value = true

        eventUseCase.getEventMovies(eventId, null, this.keyword.value)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(ClearUpdatingFlagOnUploadAction(this))
            .map(ReplaceEventMoviesFunction(this))
    } else {
        // A blank keyword sends no request and leaves loading unchanged.
        movies.clear()

        Single.just(true)
    }
  }

  fun setEventId(id: String) {
    eventId = id
  }
}
