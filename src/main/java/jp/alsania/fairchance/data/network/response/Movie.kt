package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A movie in a list. Absent keys keep the defaults of Movie().
 */
@JsonClass(generateAdapter = true)
data class Movie(
  @Json(name = "movieId") val id: String = "",
  @Json(name = "title") val title: String = "",
  @Json(name = "userId") val userId: String = "",
  @Json(name = "userName") val userName: String = "",
  @Json(name = "thumbnailImageUrl") val thumbnailImageUrl: String = "",
  @Json(name = "movieUrl") val movieUrl: String = "",
  @Json(name = "iineCount") val favoriteCount: Int = 0,
  @Json(name = "commentCount") val commentCount: Int? = null,
  @Json(name = "iined") val faved: Boolean = false,
  @Json(name = "postDate") val postDate: String = ""
)
