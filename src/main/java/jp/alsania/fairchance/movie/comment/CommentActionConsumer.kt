/*
 * Routes each comment-list click event to an action on the owning fragment. A tapped comment is
 * stored as the selected target and opens a report/cancel bottom dialog. A reply toggle selects
 * the comment by id. A reply tap stores the reply target and raises the keyboard on the input. A
 * user tap pushes the user id into the view model's toast subject.
 */
package jp.alsania.fairchance.movie.comment

import com.sainohakkutsu.R
import io.reactivex.functions.Consumer
import jp.alsania.fairchance.dialog.BottomDialogFragment
import jp.alsania.fairchance.presentation.ui.view.adapter.Comment
import jp.alsania.fairchance.presentation.ui.view.adapter.CommentClickEvent
import jp.alsania.fairchance.presentation.ui.view.adapter.ReplyItem
import jp.alsania.fairchance.presentation.ui.view.adapter.ShowReply
import jp.alsania.fairchance.presentation.ui.view.adapter.ShowUserPage
import ui.keyboard.util.KeyboardUtils

class CommentActionConsumer(private val owner: MovieDetailContentFragment) :
    Consumer<CommentClickEvent> {
    override fun accept(event: CommentClickEvent) {
        when (event) {
            is Comment -> {
                // コメントリストクリック時の処理
                owner.viewModel.selectedTarget.value = event.item
                // selectedTarget is set before the dialog opens, so it already holds the item when
                // a choice is made; the tag "list_item_action" identifies this dialog.
                BottomDialogFragment.show(
                    owner,
                    arrayListOf(
                        owner.getString(R.string.dialog_button_report),
                        owner.getString(R.string.dialog_button_cancel)
                    ),
                    "list_item_action"
                )
            }
            is ShowReply -> {
                // Without a comment id nothing is selected and the event is dropped.
                val commentId = event.item.comment?.id ?: return
                owner.viewModel.selectComment(commentId)
            }
            is ReplyItem -> {
                // 返信状態遷移時の処理
                owner.viewModel.replyTarget.value = event.item
                // Focus moves to the comment input before the keyboard is shown for it.
                owner.binding.emptySection.editText.requestFocus()
                KeyboardUtils.showKeyboard(owner.binding.emptySection.editText)
            }
            is ShowUserPage -> {
                // A missing comment or userId leaves the toast subject untouched.
                event.item.comment?.userId?.let {
                    owner.viewModel.toastSubject.onNext(it)
                }
            }
        }
    }
}
