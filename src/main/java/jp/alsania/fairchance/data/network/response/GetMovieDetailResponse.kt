package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of GetMovieDetail.php. JSON "movie" fills detail.
 */
@JsonClass(generateAdapter = true)
class GetMovieDetailResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "movie") val detail: MovieDetail
) : BaseResponse() {
}
