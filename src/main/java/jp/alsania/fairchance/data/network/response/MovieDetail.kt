package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Movie detail. Absent keys keep the defaults of MovieDetail().
 */
@JsonClass(generateAdapter = true)
data class MovieDetail(
  @Json(name = "movieId") val movieId: String = "",
  @Json(name = "title") val title: String = "",
  @Json(name = "description") val description: String = "",
  @Json(name = "userId") val userId: String = "",
  @Json(name = "userName") val userName: String = "",
  @Json(name = "avatar") val userImageUrl: String = "",
  @Json(name = "thumbnailImageUrl") val thumbnailImageUrl: String = "",
  @Json(name = "movieUrl") val movieUrl: String = "",
  @Json(name = "iineCount") val favoriteCount: Int = 0,
  @Json(name = "iined") val isFav: Boolean = false,
  @Json(name = "postDate") val postDate: String = "",
  @Json(name = "hashtag") val hashTags: MutableList<HashTag> = mutableListOf(),
  @Json(name = "isMine") val isMine: Boolean = false
)
