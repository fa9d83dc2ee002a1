package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A versus match. JSON movieNMovieUrl/Iine/IineState fill movieNUrl/FavCount/FavState.
 */
@JsonClass(generateAdapter = true)
class VersusMovieInfo(
  @Json(name = "movie1Id") val movie1Id: String,
  @Json(name = "movie1MovieUrl") val movie1Url: String,
  @Json(name = "movie1ImageUrl") val movie1ImageUrl: String,
  @Json(name = "movie1UserAvatar") val movie1UserAvatar: String,
  @Json(name = "movie1Iine") val movie1FavCount: Int,
  @Json(name = "movie1IineState") val movie1FavState: Boolean,
  @Json(name = "movie1UserId") val movie1UserId: String,
  @Json(name = "movie1UserName") val movie1UserName: String,
  @Json(name = "movie2Id") val movie2Id: String,
  @Json(name = "movie2MovieUrl") val movie2Url: String,
  @Json(name = "movie2ImageUrl") val movie2ImageUrl: String,
  @Json(name = "movie2UserAvatar") val movie2UserAvatar: String,
  @Json(name = "movie2Iine") val movie2FavCount: Int,
  @Json(name = "movie2IineState") val movie2FavState: Boolean,
  @Json(name = "movie2UserId") val movie2UserId: String,
  @Json(name = "movie2UserName") val movie2UserName: String
)
