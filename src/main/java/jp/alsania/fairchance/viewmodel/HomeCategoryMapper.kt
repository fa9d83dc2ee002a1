/*
 * Turns a category load result into the category items for the home screen and updates the home
 * view model along the way. On success it sets processing to true, maps the categories through the
 * presentation mapper and registers one event state per item key. On failure it sets processing to
 * false and yields an empty list.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.HomeCategory
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.movie.detail.model.CategoryItem
import jp.alsania.fairchance.movie.detail.model.EventState

internal class HomeCategoryMapper(val viewModel: HomeViewModel) : Function<Result<List<HomeCategory>>, List<CategoryItem>> {
    override fun apply(result: Result<List<HomeCategory>>): List<CategoryItem> {
        return when (result) {
            is Success -> {
                viewModel.processing.value = true
                val list = jp.alsania.fairchance.presentation.mapper.HomeCategoryMapper.map(result.data)
                list.forEach { item ->
                    if (item.id != "0") {
                        viewModel.eventStates[item.key] = EventState(item.key)
                    }
                }
                list
            }
            is Failure -> {
                viewModel.processing.value = false
                emptyList()
            }
        }
    }
}
