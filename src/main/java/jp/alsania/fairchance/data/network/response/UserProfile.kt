package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An additional profile item of a user: its name and value.
 */
@JsonClass(generateAdapter = true)
class UserProfile(
  @Json(name = "itemName") val itemName: String,
  @Json(name = "itemValue") val itemValue: String
)
