/*
 * A click event carrying a comment thread item; two ReplyItem objects are equal when their items
 * are equal, and the hash comes from the item so equal events hash alike.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import jp.alsania.fairchance.movie.detail.model.CommentThreadItem

class ReplyItem(val item: CommentThreadItem) : CommentClickEvent() {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is ReplyItem -> item == other.item
            else -> false
        }
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "Reply(item=$item)"
    }
}
