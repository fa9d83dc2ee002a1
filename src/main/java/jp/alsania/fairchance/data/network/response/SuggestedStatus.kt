package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A status suggested for a keyword. JSON numberOfRegistration fills userCount.
 */
@JsonClass(generateAdapter = true)
class SuggestedStatus(
  @Json(name = "statusId") val id: Int,
  @Json(name = "statusName") val name: String,
  @Json(name = "numberOfRegistration") val userCount: Int
)
