package jp.alsania.fairchance.event.navigation

import k.a.b_2
import jp.alsania.fairchance.movie.detail.model.MovieViewModel
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity
import jp.alsania.fairchance.viewmodel.MovieDetailParam

/**
 * Click callback handed to the list adapter; opens the detail screen for the tapped movie.
 */
internal class MovieClickHandler(
  private val fragment: SearchEventMovieFragment
): ((MovieViewModel) -> Unit) {
  override fun invoke(viewModel: MovieViewModel) {
    openMovieDetail(viewModel)
  }

  /**
   * Inside apply, id, title and the other names below resolve to the clicked view model's
   * properties.
   */
  private fun openMovieDetail(viewModel: MovieViewModel) = viewModel.apply {
    b_2.a("onClick : MovieItem")
    fragment.startActivity(
      MovieDetailActivity
        .createIntent(
          fragment.requireContext(),
          MovieDetailParam(
            id = id,
            userName = userName,
            title = title,
            videoUrl = imageUrl,
            favCount = favCount,
            isFavorite = isFavorited
          )
        )
    )
  }
}
