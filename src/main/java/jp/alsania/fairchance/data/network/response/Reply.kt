package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A reply. JSON commentId/parentCommentId/avatar/nickname fill id/toId/userImageUrl/userName.
 */
@JsonClass(generateAdapter = true)
class Reply(
  @Json(name = "commentId") val id: Int,
  @Json(name = "parentCommentId") val toId: Int,
  @Json(name = "userId") val userId: String,
  @Json(name = "avatar") val userImageUrl: String,
  @Json(name = "nickname") val userName: String,
  @Json(name = "comment") val comment: String
)
