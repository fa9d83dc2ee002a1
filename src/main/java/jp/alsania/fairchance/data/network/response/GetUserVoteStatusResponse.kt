package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of GetUserVoteStatus.php. JSON "statuses" fills statusList, which may be null.
 */
@JsonClass(generateAdapter = true)
class GetUserVoteStatusResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "statuses") val statusList: List<UserVoteStatus>?
) : BaseResponse() {
}
