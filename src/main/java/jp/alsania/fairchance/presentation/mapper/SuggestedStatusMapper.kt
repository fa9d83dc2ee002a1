package jp.alsania.fairchance.presentation.mapper

import jp.alsania.fairchance.data.network.response.SuggestedStatus
import jp.alsania.fairchance.movie.detail.model.StatusItem

object SuggestedStatusMapper {
    /**
     * One item per status in input order, with id and name copied unchanged. Empty input
     * gives an empty list.
     */
    fun map(list: List<SuggestedStatus>): List<StatusItem> {
        val statusList = ArrayList<StatusItem>()
        for (model in list) {
            statusList.add(
                StatusItem(
                    model.id,
                    model.name
                )
            )
        }
        return statusList
    }
}
