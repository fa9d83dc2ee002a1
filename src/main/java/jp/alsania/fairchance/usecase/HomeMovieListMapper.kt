/*
 * On a successful home movie fetch, stores each movie's id, favorite flag and favorite count in
 * the local movie repository, then passes the same list on; any other result becomes Failure(-1).
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.db.entity.MovieEntity
import jp.alsania.fairchance.data.network.response.GetHomeMovieListResponse
import jp.alsania.fairchance.data.network.response.Movie
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal class HomeMovieListMapper internal constructor(private val source: MovieManager) : Function<Result<GetHomeMovieListResponse>, Result<out List<Movie>>> {

   override fun apply(getHomeMovieListResponseResult: Result<GetHomeMovieListResponse>): Result<out List<Movie>> {
      if (getHomeMovieListResponseResult is Success) {
         val movieEntities = ArrayList<MovieEntity>()
         for (movie in getHomeMovieListResponseResult.data.list) {
            movieEntities.add(MovieEntity(movie.id, movie.faved, movie.favoriteCount))
         }
         // saveMovies is called inside apply, before the list is returned, on whichever thread
         // runs the Single's map.
         source.movieRepository.saveMovies(movieEntities)
         return Success(getHomeMovieListResponseResult.data.list)
      }
      return Failure(-1)
   }
}
