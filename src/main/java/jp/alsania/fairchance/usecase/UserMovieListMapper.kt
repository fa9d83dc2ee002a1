/*
 * Unwraps a user movie list Result into its movies and turns a Failure into an empty list. The
 * when covers Success and Failure with no else branch.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.GetUserMovieListResponse
import jp.alsania.fairchance.data.network.response.UserMovie
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal object UserMovieListMapper : Function<Result<GetUserMovieListResponse>, List<UserMovie>>{
	override fun apply(it: Result<GetUserMovieListResponse>): List<UserMovie> {
		return when(it){
			is Success -> it.data.movies
			is Failure -> emptyList()
		}
	}
}
