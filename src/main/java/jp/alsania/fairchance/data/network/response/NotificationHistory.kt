package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A past push message. JSON userId/userName fill fromUserId/fromUserName and may be null.
 */
@JsonClass(generateAdapter = true)
data class NotificationHistory(
  @Json(name = "messageId") val messageId: Int = 0,
  @Json(name = "title") val title: String = "",
  @Json(name = "body") val body: String = "",
  @Json(name = "userId") val fromUserId: String? = null,
  @Json(name = "userName") val fromUserName: String? = null,
  @Json(name = "sendDatetime") val sendDatetime: String = ""
)
