/*
 * Copies each network user status into a Status with the same id, name and value, in input order.
 * Empty input gives an empty list.
 */
package jp.alsania.fairchance.presentation.mapper

import jp.alsania.fairchance.data.network.response.UserStatus
import jp.alsania.fairchance.movie.detail.model.Status

object UserStatusMapper {
    fun map(list: List<UserStatus>): List<Status> {
        val statusList = ArrayList<Status>()
        for (model in list) {
            statusList.add(
                Status(
                    model.id,
                    model.name,
                    model.value
                )
            )
        }
        return statusList
    }
}
