/*
 * Applies a movie detail result to MovieDetailViewModel in an Rx map step. A success copies the
 * detail into the view model's fields and LiveData and returns true, while a failure changes
 * nothing and returns false.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.MovieDetail
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal class MovieDetailResultHandler(
  private val viewModel: MovieDetailViewModel
) : Function<Result<MovieDetail>, Boolean> {
  override fun apply(t: Result<MovieDetail>): Boolean {
    // Setting LiveData value here requires the chain to deliver on the main thread.
    return when (t) {
      is Success -> {
        val it = t.data
        viewModel.movieId = it.movieId
        viewModel.title.value = it.title
        viewModel.description.value = it.thumbnailImageUrl
        viewModel.shareText.value = it.movieUrl
        viewModel.userId = it.userId
        viewModel.director.value = it.userName
        viewModel.studio.value = it.userImageUrl
        viewModel.starCount.value = it.favoriteCount
        viewModel.favorite.value = it.isFav
        // Joins hashtag names with single spaces, so tags a and b give "a b" and no tags give an
        // empty string.
        viewModel.statusText.value = it.hashTags.joinToString(separator = " ") { it.name }
        // Runs after every field is set, so the submit state reflects the new detail.
        viewModel.updateSubmitState()
        true
      }
      is Failure -> false
    }
  }
}
