/*
 * Copies each network movie category into a PostCategoryItem with its id, name, description and
 * posted flag, keeping input order. Empty input gives an empty list.
 */
package jp.alsania.fairchance.presentation.mapper

import jp.alsania.fairchance.data.network.response.MovieCategory
import jp.alsania.fairchance.movie.detail.model.PostCategoryItem

object MovieCategoryMapper {
    fun map(inList: List<MovieCategory>): List<PostCategoryItem> {
        val outList = ArrayList<PostCategoryItem>()
        for (item in inList) {
            outList.add(
                PostCategoryItem(
                    item.id,
                    item.name,
                    item.description,
                    item.posted
                )
            )
        }
        return outList
    }
}
