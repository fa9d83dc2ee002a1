/*
 * Turns network Movie records into MovieViewModel items and hands the same MovieUseCase to each
 * one. A null comment count is shown as "0" and any other count as its decimal text, while the
 * favorite flag comes from faved. Input order is kept.
 */
package jp.alsania.fairchance.presentation.mapper

import jp.alsania.fairchance.data.network.response.Movie
import jp.alsania.fairchance.usecase.MovieUseCase
import jp.alsania.fairchance.movie.detail.model.MovieViewModel

object MovieMapper {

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

}
