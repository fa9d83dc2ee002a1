/*
 * Maps a favourite toggle response to the movie's new favourite flag and, on Success, updates the
 * locally stored copy with that flag and a count moved by one. A movie missing locally is not
 * saved, but its flag is still returned.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.db.entity.MovieEntity
import jp.alsania.fairchance.data.network.response.RegisterMovieFavoriteResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal class ToggleFavoriteMapper(private val cache: MovieManager, private val movieId: String) :
		Function<Result<RegisterMovieFavoriteResponse>, Boolean> {
	override fun apply(it: Result<RegisterMovieFavoriteResponse>): Boolean {
		return if (it is Success) {
			val movie = cache.movieRepository.getMovieFromDb(movieId)
			if (movie != null) {
				// Example: a stored favCount of 5 with result true saves 6, and with result false
				// saves 4.
				val count = (if (it.data.result) 1 else -1)
				cache.movieRepository.saveMovie(MovieEntity(movieId, it.data.result, movie.favCount + count))
			}
			it.data.result
		}else false
	}
}
