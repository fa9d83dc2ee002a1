/*
 * Rx action that sets the search view model's loading flag back to false.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action
import jp.alsania.fairchance.presentation.viewmodel.SearchMovieViewModel

class SearchMovieClearLoadingAction(private val owner: SearchMovieViewModel) : Action {

  override fun run() {
    owner.loading.value = false
  }
}
