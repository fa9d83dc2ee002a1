package jp.alsania.fairchance.domain.model

/**
 * コメントを投稿するために必要な情報
 * @param toCommentId 返信したい場合にはコメントIDを表現する
 */
data class PostCommentInfo(val movieId: String, val comment: String, val toCommentId: String?)
