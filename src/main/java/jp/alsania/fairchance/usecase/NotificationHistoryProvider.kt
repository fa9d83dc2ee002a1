/*
 * Loads notification history for a user id, which may be null, as a Single.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.Single
import jp.alsania.fairchance.data.network.response.NotificationHistory

interface NotificationHistoryProvider{
	fun fetchNotificationHistory(userId: String?): Single<List<NotificationHistory>>
}
