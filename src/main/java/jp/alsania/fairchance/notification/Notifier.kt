/*
 * Contract for showing a notification from a NotificationPayload; AppNotifier implements it.
 */
package jp.alsania.fairchance.notification

interface Notifier {
    fun show(payload: NotificationPayload)
}
