package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of RegisterMovie.php.
 */
@JsonClass(generateAdapter = true)
data class RegisterMovieResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "movieId") val movieId: String = ""
) : BaseResponse() {
}
