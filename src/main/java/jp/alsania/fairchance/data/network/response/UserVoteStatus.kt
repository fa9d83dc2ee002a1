package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A status of a user with the points the caller voted for it.
 */
@JsonClass(generateAdapter = true)
class UserVoteStatus(
  @Json(name = "statusId") val id: Int,
  @Json(name = "statusName") val name: String,
  @Json(name = "point") val value: Int
)
