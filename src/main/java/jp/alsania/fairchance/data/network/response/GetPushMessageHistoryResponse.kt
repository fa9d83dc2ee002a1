package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of GetPushMessagesHistory.php. JSON "messages" fills list, which defaults to empty.
 */
@JsonClass(generateAdapter = true)
data class GetPushMessageHistoryResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "messages") val list: List<NotificationHistory> = emptyList()
) : BaseResponse() {
}
