package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A genre from GetGenresList.php.
 */
@JsonClass(generateAdapter = true)
class UserGenre(
  @Json(name = "genreId") val id: Int,
  @Json(name = "genreName") val name: String
)
