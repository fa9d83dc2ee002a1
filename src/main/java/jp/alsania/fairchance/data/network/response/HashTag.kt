package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A hashtag of a movie.
 */
@JsonClass(generateAdapter = true)
data class HashTag(
  @Json(name = "name") val name: String = ""
)
