package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Ad shown before playback. Every key is required.
 */
@JsonClass(generateAdapter = true)
class AdInfo(
  @Json(name = "type") val type: Int,
  @Json(name = "movieUrl") val movieUrl: String,
  @Json(name = "movieThumbnailUrl") val movieThumbnailUrl: String,
  @Json(name = "imageUrl") val imageUrl: String
)
