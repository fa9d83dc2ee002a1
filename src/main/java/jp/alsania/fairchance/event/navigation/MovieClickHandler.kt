/*
 * Serves as the adapter's click callback: each tapped movie item opens the movie detail activity
 * from the search fragment.
 */
package jp.alsania.fairchance.event.navigation

import timber.log.Timber
import jp.alsania.fairchance.movie.detail.model.MovieViewModel
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity
import jp.alsania.fairchance.viewmodel.MovieDetailParam

internal class MovieClickHandler(
  private val fragment: SearchEventMovieFragment
): ((MovieViewModel) -> Unit) {
  override fun invoke(viewModel: MovieViewModel) {
    openMovieDetail(viewModel)
  }

  /**
   * Inside apply, id, userName, title, imageUrl, favCount and isFavorited are the item's own
   * fields, copied into MovieDetailParam; requireContext throws if the fragment is not attached.
   */
  private fun openMovieDetail(viewModel: MovieViewModel) = viewModel.apply {
    Timber.d("onClick : MovieItem")
    fragment.startActivity(
      MovieDetailActivity
        .createIntent(
          fragment.requireContext(),
          MovieDetailParam(
            movieId = id,
            userName = userName,
            movieTitle = title,
            movieThumbnailUrl = imageUrl,
            favCount = favCount,
            isFav = isFavorited
          )
        )
    )
  }
}
