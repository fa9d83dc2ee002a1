package jp.alsania.fairchance.presentation.mapper

import jp.alsania.fairchance.data.network.response.SuggestedStatus
import jp.alsania.fairchance.presentation.viewmodel.item.SuggestedStatusItem

object SuggestedStatusMapper {
    /**
     * One item per status in input order, with id, name and value copied unchanged. Empty input
     * gives an empty list.
     */
    fun map(list: List<SuggestedStatus>): List<SuggestedStatusItem> {
        val statusList = ArrayList<SuggestedStatusItem>()
        for (model in list) {
            statusList.add(
                SuggestedStatusItem(
                    model.id,
                    model.name,
                    model.value
                )
            )
        }
        return statusList
    }
}
