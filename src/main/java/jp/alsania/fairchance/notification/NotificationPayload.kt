package jp.alsania.fairchance.notification

/**
 * One push message to show: its title, its body, and the URL of the image used as the large icon.
 */
data class NotificationPayload(
    val title: String,
    val body: String,
    val subject: String
)
