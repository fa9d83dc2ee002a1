package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of GetViewsList.php. JSON "views" fills categories.
 */
@JsonClass(generateAdapter = true)
class GetHomeCategoryListResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "views") val categories: List<HomeCategory>
) : BaseResponse() {
}
