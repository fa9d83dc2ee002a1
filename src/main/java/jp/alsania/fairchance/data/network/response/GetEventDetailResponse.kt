package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of GetEventDetail.php.
 */
@JsonClass(generateAdapter = true)
class GetEventDetailResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "event") val event: EventDetail
) : BaseResponse() {
}
