/*
 * Handles a mapped list result inside an RxJava chain. It reports success or failure to
 * EventViewModel2 through applyListState and appends any items to eventItems. It then returns
 * whether anything was added.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.movie.detail.model.MovieListItem

internal class EventListResultHandler(
  private val viewModel: EventViewModel2
) : Function<Result<List<MovieListItem>>, Boolean> {
  override fun apply(t: Result<List<MovieListItem>>): Boolean {
    var hasItem = false

    when (t) {
      is Success -> {
        viewModel.applyListState(true)

        // An empty success still reports a successful list state but returns false, so the caller
        // can tell that no items came back.
        if (t.data.isNotEmpty()) {
          viewModel.eventItems.addAll(t.data)
          hasItem = true
        }
      }
      is Failure -> {
        viewModel.applyListState(false)
      }
    }

    return hasItem
  }
}
