package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of GetUsersRanking.php. users defaults to empty.
 */
@JsonClass(generateAdapter = true)
data class GetUserRankingResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "users") val users: List<RankedUser> = emptyList()
) : BaseResponse() {
}
