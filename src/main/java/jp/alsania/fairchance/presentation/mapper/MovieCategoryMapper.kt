package jp.alsania.fairchance.presentation.mapper

import jp.alsania.fairchance.data.network.response.MovieCategory
import jp.alsania.fairchance.presentation.viewmodel.item.MovieCategoryItem

object MovieCategoryMapper {
    /**
     * One item per category in input order, with fields copied as they are. Empty input gives an
     * empty list.
     */
    fun map(inList: List<MovieCategory>): List<MovieCategoryItem> {
        val outList = ArrayList<MovieCategoryItem>()
        for (item in inList) {
            outList.add(
                MovieCategoryItem(
                    item.id,
                    item.name,
                    item.iconUrl,
                    item.description
                )
            )
        }
        return outList
    }
}
