/*
 * Turns network comments and their replies into a tree of CommentThreadItem for display. The root
 * item carries no comment and holds one child per top-level comment. Each of those holds one child
 * per reply, and replies hold empty child lists, so the tree goes at most two levels below the
 * root. Each CommentItem records the id of the comment it answers, which is null for top-level
 * comments.
 */
package jp.alsania.fairchance.presentation.mapper

import jp.alsania.fairchance.data.network.response.Comment
import jp.alsania.fairchance.data.network.response.Reply
import jp.alsania.fairchance.movie.detail.model.CommentItem
import jp.alsania.fairchance.movie.detail.model.CommentThreadItem

object CommentMapper {

    fun mapComments(comments: List<Comment>): CommentThreadItem {
        return CommentThreadItem(
            null,
            mapComments(null, comments)
        )
    }

    /**
     * Input order is kept, and each comment's replies are mapped in the same pass.
     */
    fun mapComments(toCommentId: String?, comments: List<Comment>): List<CommentThreadItem> {
        val list = ArrayList<CommentThreadItem>()
        for (comment in comments) {
            list.add(
                CommentThreadItem(
                    toCommentItem(toCommentId, comment),
                    mapReplies(comment, comment.replies)
                )
            )
        }
        return list
    }

    /**
     * Every reply gets its parent's id as text, so replies under comment 42 get "42".
     */
    fun mapReplies(toComment: Comment, comments: List<Reply>): List<CommentThreadItem> {
        val replies = ArrayList<CommentThreadItem>()
        for (reply in comments) {
            replies.add(
                CommentThreadItem(
                    toCommentItem(toComment.id.toString(), reply),
                    java.util.ArrayList()
                )
            )
        }
        return replies
    }

    private fun toCommentItem(toCommentId: String?, comment: Comment): CommentItem {
        return CommentItem(
            comment.id.toString(),
            toCommentId,
            comment.userId,
            comment.userImageUrl,
            comment.userName,
            comment.comment
        )
    }

    private fun toCommentItem(toCommentId: String?, reply: Reply): CommentItem {
        return CommentItem(
            reply.id.toString(),
            toCommentId,
            reply.userId,
            reply.userImageUrl,
            reply.userName,
            reply.comment
        )
    }
}
