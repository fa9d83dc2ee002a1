package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fields common to every API response. Defaults are used for absent keys; -1 = unknown code.
 */
@JsonClass(generateAdapter = true)
open class BaseResponse(
  @Json(name = "statusCode") open var statusCode: Int = -1,
  @Json(name = "statusMessage") open var statusMessage: String = "",
  @Json(name = "dialogMessage") open var dialogMessage: String = ""
)
