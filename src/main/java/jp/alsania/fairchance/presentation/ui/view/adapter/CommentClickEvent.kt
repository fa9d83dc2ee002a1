/*
 * Sealed root of the click events that CommentListAdapter publishes.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

sealed class CommentClickEvent
