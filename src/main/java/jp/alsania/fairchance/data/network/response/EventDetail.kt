package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Event detail. JSON eventName, eventDetail and benefit fill name, detail and privilege.
 */
@JsonClass(generateAdapter = true)
class EventDetail(
  @Json(name = "eventName") val name: String,
  @Json(name = "imageUrl") val imageUrl: String,
  @Json(name = "eventDetail") val detail: String,
  @Json(name = "caution") val caution: String,
  @Json(name = "benefit") val privilege: String,
  @Json(name = "startDate") val startDate: String,
  @Json(name = "endDate") val endDate: String,
  @Json(name = "postStartDate") val postStartDate: String,
  @Json(name = "postEndDate") val postEndDate: String
)
