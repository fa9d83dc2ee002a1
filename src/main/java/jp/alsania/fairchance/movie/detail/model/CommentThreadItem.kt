/*
 * Builds a comment thread node that can be flattened into one list of nodes.
 */
package jp.alsania.fairchance.movie.detail.model

data class CommentThreadItem(
    val comment: CommentItem?,
    val replies: List<CommentThreadItem>
) {

    /**
     * With a comment, returns a new list of this node followed by its direct replies (one level,
     * not recursive); with a null comment, returns the replies list itself, so an empty root
     * yields only its children.
     */
    fun flatten(): List<CommentThreadItem> {
        return if (comment != null) {
            mutableListOf<CommentThreadItem>(this).apply {
                addAll(replies)
            }
        } else replies
    }
}
