package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of GetMovieCategoriesList.php.
 */
@JsonClass(generateAdapter = true)
class GetMovieCategoryList(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "categories") val categories: List<MovieCategory>
) : BaseResponse() {
}
