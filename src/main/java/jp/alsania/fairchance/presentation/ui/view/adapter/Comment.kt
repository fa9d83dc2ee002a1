/*
 * Event for a click on a comment row's icon, carrying its thread item.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import jp.alsania.fairchance.movie.detail.model.CommentThreadItem

data class Comment(val item: CommentThreadItem) : CommentClickEvent()
