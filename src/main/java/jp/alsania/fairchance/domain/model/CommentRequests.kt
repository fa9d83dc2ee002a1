package jp.alsania.fairchance.domain.model

/**
 * A report on a comment of a movie; reason 0 is spam, 1 inappropriate.
 */
class CommentRequests(val movieId: String, val commentId: String, val reason: Int)
