/*
 * Copies a movie entity's favorite flag and favorite count into MovieDetailViewModel's LiveData,
 * then returns true.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.db.entity.MovieEntity

internal class FavoriteStatusHandler(
  private val viewModel: MovieDetailViewModel
) : Function<MovieEntity, Boolean> {
  override fun apply(t: MovieEntity): Boolean {
    // Setting value directly requires the main thread.
    viewModel.favorite.value = t.fav
    viewModel.starCount.value = t.favCount

    return true
  }
}
