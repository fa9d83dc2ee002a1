package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A category a movie can be posted to. JSON disablePost fills posted; every property has a default.
 */
@JsonClass(generateAdapter = true)
data class MovieCategory(
  @Json(name = "categoryId") val id: String = "",
  @Json(name = "categoryName") val name: String = "",
  @Json(name = "description") val description: String = "",
  @Json(name = "disablePost") val posted: Boolean = false
)
