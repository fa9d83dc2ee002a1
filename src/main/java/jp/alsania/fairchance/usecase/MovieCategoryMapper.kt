/*
 * Maps a category list Result to the categories it holds; any non-Success result, Failure
 * included, yields an empty list rather than an error.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.GetMovieCategoryList
import jp.alsania.fairchance.data.network.response.MovieCategory
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

internal object MovieCategoryMapper: Function<Result<GetMovieCategoryList>, List<MovieCategory>> {
	override fun apply(it: Result<GetMovieCategoryList>): List<MovieCategory> {
		return when(it){
			is Success -> it.data.categories
			else -> emptyList()
		}
	}
}
