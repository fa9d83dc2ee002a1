/*
 * Replaces the view model's category list with the mapped network categories and always returns
 * true, so it can sit as a map step in a Single chain.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.MovieCategory
import jp.alsania.fairchance.presentation.mapper.MovieCategoryMapper

internal class CategoryListReplacer(
        private val viewModel: PostMovieViewModel
): Function<List<MovieCategory>, Boolean> {
    override fun apply(t: List<MovieCategory>): Boolean {
        viewModel.getMovieCategories().clear()
        viewModel.getMovieCategories().addAll(MovieCategoryMapper.map(t))
        return true
    }
}
