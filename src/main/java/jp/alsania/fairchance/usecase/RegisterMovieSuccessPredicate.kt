/*
 * Turns a registration Result into true for Success and false for Failure. The when has no else,
 * so a further Result subtype would stop this compiling.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.RegisterMovieResponse
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal object RegisterMovieSuccessPredicate : Function<Result<RegisterMovieResponse>, Boolean> {
	override fun apply(it: Result<RegisterMovieResponse>): Boolean{
		return when(it){
			is Success -> true
			is Failure -> false
		}
	}
}
