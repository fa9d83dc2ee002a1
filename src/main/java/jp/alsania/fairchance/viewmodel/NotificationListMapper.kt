/*
 * Merges one page of notification history into the NotificationViewModel's list and returns
 * whether the list now holds any item.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.NotificationHistory
import jp.alsania.fairchance.presentation.mapper.NotificationMapper

class NotificationListMapper(
    private val owner: NotificationViewModel,
    private val keyword: String?
) : Function<List<NotificationHistory>, Boolean> {
    override fun apply(to: List<NotificationHistory>): Boolean = with(owner) {
        notificationList.apply {
            canLoadMore.value = to.isNotEmpty()
            // A null keyword, which refresh passes and loadMore passes on an empty list, clears
            // the list before adding; any other keyword appends.
            keyword ?: clear()
            addAll(
                NotificationMapper.map(to)
            )
        }
        return@with notificationList.isNotEmpty()
    }
}
