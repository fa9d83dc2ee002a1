/*
 * Immutable comment record whose toCommentId may be null, unlike other fields.
 */
package jp.alsania.fairchance.movie.detail.model

data class CommentItem(
    val id: String,
    val toCommentId: String?,
    val userId: String,
    val userImageUrl: String,
    val userName: String,
    val comment: String
)
