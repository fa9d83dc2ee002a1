package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of UserEdit.php. userId may be absent or null.
 */
@JsonClass(generateAdapter = true)
class EditUserResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "userId") val userId: String?
) : BaseResponse() {
}
