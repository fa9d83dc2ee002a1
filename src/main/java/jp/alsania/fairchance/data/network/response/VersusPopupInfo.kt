package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Popup of a versus event. Note: JSON joinCount fills applyCount and applyCount fills joinCount.
 */
@JsonClass(generateAdapter = true)
class VersusPopupInfo(
  @Json(name = "popupType") val popupType: Int,
  @Json(name = "round") val roundTitle: String,
  @Json(name = "joinCount") val applyCount: Int,
  @Json(name = "applyCount") val joinCount: Int,
  @Json(name = "eventName") val eventName: String,
  @Json(name = "winnerName") val winnerName: String,
  @Json(name = "winnerAvatar") val winnerIconUrl: String,
  @Json(name = "roundType") val roundType: String
)
