package jp.alsania.fairchance.presentation.mapper

import jp.alsania.fairchance.data.network.response.NotificationHistory
import jp.alsania.fairchance.movie.detail.model.NotificationItem

object NotificationMapper {

    /**
     * A missing sender id or name becomes "", so NotificationItem never receives null for them.
     * Input order is kept.
     */
    fun map(list: List<NotificationHistory>): List<NotificationItem> {
        val notificationItemsList = ArrayList<NotificationItem>()

        for (item in list) {
            notificationItemsList.add(
                NotificationItem(
                    item.messageId,
                    item.title,
                    item.body,
                    item.fromUserId ?: "",
                    item.fromUserName ?: ""
                )
            )
        }

        return notificationItemsList
    }

}
