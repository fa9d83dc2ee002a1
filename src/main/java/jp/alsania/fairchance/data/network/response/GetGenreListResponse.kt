package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of GetGenresList.php. JSON "genres" fills list.
 */
@JsonClass(generateAdapter = true)
class GetGenreListResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "genres") val list: List<UserGenre>
) : BaseResponse() {
}
