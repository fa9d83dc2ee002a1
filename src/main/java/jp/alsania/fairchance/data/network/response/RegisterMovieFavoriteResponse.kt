package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of RegisterMovieIine.php. JSON "resultIineStatus" fills result.
 */
@JsonClass(generateAdapter = true)
data class RegisterMovieFavoriteResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "resultIineStatus") val result: Boolean = false
) : BaseResponse() {
}
