package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of GetUsersRankingCategory.php.
 */
@JsonClass(generateAdapter = true)
class GetUserRankingCategoryResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "categories") val categories: List<RankingCategory>
) : BaseResponse() {
}
