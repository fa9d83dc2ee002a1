package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of RegisterSnsToken.php.
 */
@JsonClass(generateAdapter = true)
data class RegisterSnsTokenResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "userToken") val userToken: String = "",
  @Json(name = "userId") val userId: String = ""
) : BaseResponse() {
}
