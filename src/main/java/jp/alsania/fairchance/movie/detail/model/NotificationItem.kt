/*
 * Immutable notification record with an integer id and sender details.
 */
package jp.alsania.fairchance.movie.detail.model

data class NotificationItem(
    val id: Int,
    val title: String,
    val content: String,
    val fromUserId: String,
    val fromUserName: String
)
