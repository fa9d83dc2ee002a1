/*
 * Turns a movie list Result into a Result of its movies and, on Success, first stores each movie's
 * id, favourite flag and favourite count locally.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.db.entity.MovieEntity
import jp.alsania.fairchance.data.network.response.GetMovieListResponse
import jp.alsania.fairchance.data.network.response.Movie
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal class MovieListCacheMapper(internal val cache: MovieManager) : Function<Result<GetMovieListResponse>, Result<List<Movie>>> {
	override fun apply(it: Result<GetMovieListResponse>): Result<List<Movie>> {
		return when (it) {
			is Success -> {
				val list = mutableListOf<MovieEntity>()
				it.data.list.forEach { movie ->
					list.add(MovieEntity(movie.id, movie.faved, movie.favoriteCount))
				}
				// The save runs inside map, so it completes before the subscriber receives the
				// list.
				cache.movieRepository.saveMovies(list)
				Success(it.data.list)
			}
			else -> Failure(-1)
		}
	}
}
