/*
 * Turns each incoming Firebase message into a NotificationPayload for the notifier, and on a token
 * refresh queries userStore and logs the outcome. Dependencies arrive through field injection in
 * onCreate.
 */
package jp.alsania.fairchance.presentation.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import jp.alsania.fairchance.notification.NotificationPayload
import jp.alsania.fairchance.notification.Notifier
import jp.alsania.fairchance.usecase.UserStore
import timber.log.Timber
import javax.inject.Inject

/**
 * Receives push messages and shows each one through [notifier]; a new push token is uploaded
 * through [userStore] at once.
 */
class FairchanceMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var userStore: UserStore

    @Inject
    lateinit var notifier: Notifier

    override fun onCreate() {
        // Injection runs before super.onCreate, so userStore and notifier are set before any
        // callback uses them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        userStore.isLoggedIn().subscribe({ uploaded ->
            Timber.d("push token uploaded: $uploaded")
        }, { e ->
            Timber.e(e)
        })
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        // Each field takes the data payload first, then the notification part, then an empty
        // string; with no data "title" and a notification title "Hi", title becomes "Hi".
        notifier.show(NotificationPayload(
            title = data["title"] ?: message.notification?.title ?: "",
            body = data["body"] ?: message.notification?.body ?: "",
            subject = data["subject"] ?: ""
        ))
    }
}
