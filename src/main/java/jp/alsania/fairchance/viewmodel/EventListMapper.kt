/*
 * Turns a result of network events into a result of list items for an RxJava map step: a success
 * has its data run through EventMapper, and a failure keeps only its status code.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.Event
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.presentation.mapper.EventMapper
import jp.alsania.fairchance.movie.detail.model.MovieListItem

internal object EventListMapper : Function<Result<List<Event>>, Result<List<MovieListItem>>> {
  override fun apply(t: Result<List<Event>>): Result<List<MovieListItem>> {
    // This when is an expression, so it must cover every Result, and here Success and Failure do.
    return when (t) {
      is Success -> Success(EventMapper.map(t.data))
      is Failure -> Failure(t.statusCode)
    }
  }
}
