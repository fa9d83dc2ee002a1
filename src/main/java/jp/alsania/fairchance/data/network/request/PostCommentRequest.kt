package jp.alsania.fairchance.data.network.request

/**
 * コメント投稿リクエスト
 *
 * @property movieId 動画 ID
 * @property comment コメント
 * @property toCommentId 返信先のコメントID
 */
data class PostCommentRequest(
        val movieId: String,
        val comment: String,
        val toCommentId: String?
)
