/*
 * A CommentClickEvent subtype that carries the clicked CommentThreadItem.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import jp.alsania.fairchance.movie.detail.model.CommentThreadItem

data class ShowReply(val item: CommentThreadItem) : CommentClickEvent()
