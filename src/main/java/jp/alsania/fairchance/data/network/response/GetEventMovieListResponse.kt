package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of GetEventMoviesList.php. JSON "movies" fills list, which defaults to empty.
 */
@JsonClass(generateAdapter = true)
data class GetEventMovieListResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "movies") val list: List<EventMovie> = emptyList()
) : BaseResponse() {
}
