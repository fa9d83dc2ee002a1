package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A movie posted to an event. Absent keys keep the defaults of EventMovie().
 */
@JsonClass(generateAdapter = true)
data class EventMovie(
  @Json(name = "movieId") val id: String = "",
  @Json(name = "title") val title: String = "",
  @Json(name = "userId") val userId: String = "",
  @Json(name = "userName") val userName: String = "",
  @Json(name = "thumbnailImageUrl") val thumbnailImageUrl: String = "",
  @Json(name = "movieUrl") val movieUrl: String = "",
  @Json(name = "iineCount") val favoriteCount: Int = 0,
  @Json(name = "commentCount") val commentCount: Int? = null,
  @Json(name = "iined") val fav: Boolean = false
)
