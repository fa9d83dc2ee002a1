package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A comment with its replies. JSON commentId/avatar/nickname fill id/userImageUrl/userName.
 */
@JsonClass(generateAdapter = true)
class Comment(
  @Json(name = "commentId") val id: Int,
  @Json(name = "userId") val userId: String,
  @Json(name = "avatar") val userImageUrl: String,
  @Json(name = "nickname") val userName: String,
  @Json(name = "movieId") val movieId: String,
  @Json(name = "comment") val comment: String,
  @Json(name = "replyCount") val replyCount: Int,
  @Json(name = "replies") val replies: List<Reply>
)
