/*
 * Copies each vote status's id, name and value into an AbilityItem, keeping input order. The
 * return type is ArrayList rather than List, so callers get a mutable list.
 */
package jp.alsania.fairchance.presentation.mapper

import jp.alsania.fairchance.data.network.response.UserVoteStatus
import jp.alsania.fairchance.movie.detail.model.AbilityItem

object UserVoteStatusMapper {
    fun map(list: List<UserVoteStatus>): ArrayList<AbilityItem> {
        val statusList = ArrayList<AbilityItem>()
        for (model in list) {
            statusList.add(
                AbilityItem(
                    model.id,
                    model.name,
                    model.value
                )
            )
        }
        return statusList
    }
}
