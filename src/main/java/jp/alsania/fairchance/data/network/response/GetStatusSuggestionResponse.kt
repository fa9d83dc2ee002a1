package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of GetSuggestStatus.php. JSON "keyword" fills list.
 */
@JsonClass(generateAdapter = true)
class GetStatusSuggestionResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "keyword") val list: List<SuggestedStatus>
) : BaseResponse() {
}
