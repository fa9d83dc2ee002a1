/*
 * Builds MovieViewModel lists from two network shapes, Movie and EventMovie, and passes the same
 * MovieUseCase into every item. The two methods differ only in where the favorite flag comes from:
 * faved for Movie and fav for EventMovie. A null comment count becomes the text "0"; any other
 * count is shown as its decimal string, so 12 becomes "12".
 */
package jp.alsania.fairchance.presentation.mapper

import jp.alsania.fairchance.data.network.response.EventMovie
import jp.alsania.fairchance.data.network.response.Movie
import jp.alsania.fairchance.usecase.MovieUseCase
import jp.alsania.fairchance.movie.detail.model.MovieViewModel

object EventMovieMapper {

    fun map(movies: List<Movie>, useCase: MovieUseCase): List<MovieViewModel> {
        val movieList = ArrayList<MovieViewModel>()
        for (movie in movies) {
            movieList.add(
                MovieViewModel(
                    movie.id,
                    movie.title,
                    movie.userName,
                    movie.commentCount?.toString() ?: "0",
                    movie.favoriteCount,
                    movie.faved,
                    movie.thumbnailImageUrl,
                    useCase
                )
            )
        }
        return movieList
    }

    /**
     * Does the same mapping as map, for event movies, keeping input order.
     */
    fun mapEvent(movies: List<EventMovie>, useCase: MovieUseCase): List<MovieViewModel> {
        val movieList = ArrayList<MovieViewModel>()
        for (movie in movies) {
            movieList.add(
                MovieViewModel(
                    movie.id,
                    movie.title,
                    movie.userName,
                    movie.commentCount?.toString() ?: "0",
                    movie.favoriteCount,
                    movie.fav,
                    movie.thumbnailImageUrl,
                    useCase
                )
            )
        }
        return movieList
    }
}
