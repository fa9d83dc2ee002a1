package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of DeleteMovie.php; only the base fields.
 */
@JsonClass(generateAdapter = true)
class DeleteMovieResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String
) : BaseResponse() {
}
