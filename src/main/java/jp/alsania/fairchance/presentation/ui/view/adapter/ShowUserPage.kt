/*
 * A CommentClickEvent that carries the CommentThreadItem it was raised for.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import jp.alsania.fairchance.movie.detail.model.CommentThreadItem

data class ShowUserPage(val item: CommentThreadItem) : CommentClickEvent()
