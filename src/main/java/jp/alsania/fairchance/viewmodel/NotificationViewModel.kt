/*
 * Loads notification history page by page and exposes it for binding, together with loading and
 * can-load-more flags. refresh restarts from the first page, and loadMore continues after the id
 * of the last item. Both go through fetchNotifications, which sets isLoading, attaches
 * ResetFlagAction to run when the stream ends, and applies NotificationListMapper on the main
 * thread.
 */
package jp.alsania.fairchance.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.alsania.fairchance.usecase.NotificationHistoryProvider
import jp.alsania.fairchance.movie.detail.model.NotificationItem

class NotificationViewModel(
    private val notificationUseCase: NotificationHistoryProvider
) : ViewModel() {
    private val notifications = ObservableArrayList<NotificationItem>()
    val notificationList: ObservableArrayList<NotificationItem>
        get() = notifications
    val isLoading = MutableLiveData<Boolean>()
    val canLoadMore = MutableLiveData<Boolean>()

    init {
        isLoading.value = false
        canLoadMore.value = true
    }

    fun refresh(): Single<Boolean> {
        canLoadMore.value = true
        return fetchNotifications(
            null
        )
    }

    /**
     * With an empty list the cursor is null, so loadMore behaves like a first-page load and
     * replaces the list.
     */
    fun loadMore() = fetchNotifications(
        if (notifications.isNotEmpty()) {
            notifications.last().id.toString()
        } else {
            null
        }
    )

    private fun fetchNotifications(lastId: String?): Single<Boolean> {
        isLoading.value = true
        return notificationUseCase
            .fetchNotificationHistory(lastId)
            .doFinally(ResetFlagAction(this))
            .observeOn(AndroidSchedulers.mainThread())
            .map(NotificationListMapper(this, lastId))
    }
}
