package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A home screen tab. JSON viewId/viewName/viewType fill id/name/type; absent keys keep defaults.
 */
@JsonClass(generateAdapter = true)
data class HomeCategory(
  @Json(name = "viewId") val id: Int = 0,
  @Json(name = "viewName") val name: String = "",
  @Json(name = "viewType") val type: Int = 0,
  @Json(name = "eventId") val eventId: String = ""
)
