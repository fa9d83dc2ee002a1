/*
 * Maps home categories to CategoryItem, turning the numeric id into text and passing the event id
 * through unchanged.
 */
package jp.alsania.fairchance.presentation.mapper

import jp.alsania.fairchance.data.network.response.HomeCategory
import jp.alsania.fairchance.movie.detail.model.CategoryItem

object HomeCategoryMapper {
    fun map(list: List<HomeCategory>): List<CategoryItem> {
        val categories = ArrayList<CategoryItem>()
        for (item in list) {
            categories.add(
                CategoryItem(
                    item.id.toString(),
                    item.name,
                    when (item.type) {
                        // Only types 1 and 2 pass through; any other value, such as 0 or 5, falls
                        // back to 1.
                        1 -> 1
                        2 -> 2
                        else -> 1
                    },
                    item.eventId
                )
            )
        }
        return categories
    }
}
