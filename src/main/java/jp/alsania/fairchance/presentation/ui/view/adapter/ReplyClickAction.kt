/*
 * Turns a tapped position into a ShowReply event on onItemClickEvent; a position whose getItem is
 * null emits nothing.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

internal class ReplyClickAction(private val owner: CommentListAdapter) : Function1<Int, Unit> {
  override operator fun invoke(position: Int) {
    owner.getItem(position)?.let {
      owner.onItemClickEvent.onNext(ShowReply(it))
    }
  }
}
