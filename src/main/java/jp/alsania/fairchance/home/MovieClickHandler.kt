/*
 * Opens the movie detail screen for a tapped home movie, building the screen's parameters from the
 * movie's fields.
 */
package jp.alsania.fairchance.home

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity
import jp.alsania.fairchance.viewmodel.MovieDetailParam
import jp.alsania.fairchance.movie.detail.model.MovieViewModel

internal class MovieClickHandler(
    private val fragment: HomeFragment
) : Consumer<MovieViewModel> {

    /**
     * Arguments are positional: id, user name, title, image URL, favorite count, favorite state,
     * in MovieDetailParam's constructor order.
     */
    override fun accept(movie: MovieViewModel) {
        timber.log.Timber.d("onClick : Movie")
        fragment.startActivity(
            (MovieDetailActivity.createIntent(
                fragment.requireContext(),
                MovieDetailParam(
                    movie.id,
                    movie.userName,
                    movie.title,
                    movie.imageUrl,
                    movie.favCount,
                    movie.isFavorited
                )
            ))
        )
    }

}
