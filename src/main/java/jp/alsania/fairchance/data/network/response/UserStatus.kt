package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A status of a user with its points.
 */
@JsonClass(generateAdapter = true)
class UserStatus(
  @Json(name = "statusId") val id: Int,
  @Json(name = "statusName") val name: String,
  @Json(name = "point") val value: Float
)
