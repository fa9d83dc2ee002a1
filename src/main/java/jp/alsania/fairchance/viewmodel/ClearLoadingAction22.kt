package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action

/**
 * Clears the loading flag; suited to doFinally on success or error.
 */
class ClearLoadingAction22(private val owner: MovieViewModel) : Action {

  override fun run() {
    owner.loading.set(false)
  }
}
