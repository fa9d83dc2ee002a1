/*
 * Reduces a delete movie result to true for Success and false for any other Result, discarding the
 * response body.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.DeleteMovieResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal class SuccessFilter : Function<Result<DeleteMovieResponse>, Boolean> {
   override fun apply(deleteMovieResponseResult: Result<DeleteMovieResponse>): Boolean {
      return deleteMovieResponseResult is Success
   }
}
