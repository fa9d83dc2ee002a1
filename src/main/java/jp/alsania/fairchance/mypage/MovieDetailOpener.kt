/*
 * Opens the movie detail screen for a tapped posted movie; deletion is offered only on the user's
 * own page.
 */
package jp.alsania.fairchance.mypage

import jp.alsania.fairchance.viewmodel.MovieDetailParam
import jp.alsania.fairchance.movie.detail.model.UserPostedMovieItem
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity

/**
 * 動画詳細を開くAction
 */
internal class MovieDetailOpener(private val fragment: MyPageFragment) : (UserPostedMovieItem) -> Unit {
    override fun invoke(p1: UserPostedMovieItem) {
        openMovieDetail(p1)
    }

    private fun openMovieDetail(item: UserPostedMovieItem) {
        // The user name falls back to empty while the user detail has not loaded yet.
        val intent = MovieDetailActivity.createIntent(
            fragment.requireContext(),
            MovieDetailParam(
                movieId = item.id,
                userName = fragment.viewModel.userDetailItem.value?.userName ?: "",
                movieTitle = item.title,
                movieThumbnailUrl = item.comment,
                favCount = item.count,
                isFav = false,
                isDeletable = fragment.viewModel.isMyPage()
            )
        )
        // Started for a result, so the outcome returns to the fragment's result callback under
        // request code 392.
        fragment.startActivityForResult(intent, 392)
    }
}
