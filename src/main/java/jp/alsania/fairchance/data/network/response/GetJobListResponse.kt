package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of GetJobsList.php. JSON "jobs" fills list.
 */
@JsonClass(generateAdapter = true)
class GetJobListResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "jobs") val list: List<UserJob>
) : BaseResponse() {
}
