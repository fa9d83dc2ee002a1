/*
 * Records a fetched movie detail's favorite state in the local movie repository and returns the
 * detail unchanged; a non-Success input yields Failure(-1).
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.db.entity.MovieEntity
import jp.alsania.fairchance.data.network.response.GetMovieDetailResponse
import jp.alsania.fairchance.data.network.response.MovieDetail
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal class MovieDetailMapper internal constructor(private val source: MovieManager) : Function<Result<GetMovieDetailResponse>, Result<MovieDetail>> {

   override fun apply(getMovieDetailResponseResult: Result<GetMovieDetailResponse>): Result<MovieDetail> {
      if (getMovieDetailResponseResult is Success) {
         val movieDetail = getMovieDetailResponseResult.data.detail
         // Only the id, favorite flag and favorite count are stored, the same three fields
         // HomeMovieListMapper saves for each list entry.
         source.movieRepository.saveMovie(MovieEntity(movieDetail.movieId, movieDetail.isFav, movieDetail.favoriteCount))
         return Success(movieDetail)
      }
      return Failure(-1)
   }
}
