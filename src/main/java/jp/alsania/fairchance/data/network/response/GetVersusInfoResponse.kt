/*
 * Models the versus-info response: the common status fields inherited from BaseResponse, a movie
 * list read from "items" and a popup object; JsonClass asks Moshi to supply its adapter.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetVersusInfoResponse(
  @Json(name = "statusCode") override var statusCode: Int,
  @Json(name = "statusMessage") override var statusMessage: String,
  @Json(name = "dialogMessage") override var dialogMessage: String,
  @Json(name = "items") val movies: List<VersusMovieInfo>,
  @Json(name = "popup") val popup: VersusPopupInfo
) : BaseResponse() {
}
