/*
 * Implements NotificationHistoryProvider by fetching push message history and reducing it to a
 * plain list through NotificationHistoryMapper, so a Failure yields an empty list.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.NotificationHistory
import jp.alsania.fairchance.repository.PushMessageRepository

class NotificationHistoryAdapter(private val notificationRepository: PushMessageRepository): NotificationHistoryProvider {
	override fun fetchNotificationHistory(userId: String?): Single<List<NotificationHistory>> {
		return notificationRepository.fetchPushMessageHistory(userId).map(NotificationHistoryMapper)
	}
}
