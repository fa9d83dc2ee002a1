package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A movie that a user posted, from GetUserMoviesList.php.
 */
@JsonClass(generateAdapter = true)
class UserMovie(
  @Json(name = "movieId") val id: String,
  @Json(name = "title") val title: String,
  @Json(name = "commentCount") val score: Int,
  @Json(name = "thumbnailImageUrl") val comment: String,
  @Json(name = "iineCount") val count: Int
)
