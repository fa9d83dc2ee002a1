package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of GetUserMoviesList.php.
 */
@JsonClass(generateAdapter = true)
class GetUserMovieListResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "movies") val movies: List<UserMovie>
) : BaseResponse() {
}
