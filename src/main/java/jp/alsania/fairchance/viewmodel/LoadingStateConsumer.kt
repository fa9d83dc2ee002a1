/*
 * Receives Booleans from an Rx stream and posts each one to MovieDetailViewModel's favorite
 * LiveData, and postValue works from any thread.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Consumer

internal class LoadingStateConsumer(
  private val viewModel: MovieDetailViewModel
) : Consumer<Boolean> {
  override fun accept(t: Boolean) {
    viewModel.favorite.postValue(t)
  }
}
