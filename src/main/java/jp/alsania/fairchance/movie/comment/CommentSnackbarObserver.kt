/*
 * Shows a short snackbar on the fragment's root view, reached through owner.coroutine.fragment,
 * telling whether sending a comment succeeded. The two branches differ only in the message
 * resource, so a change of duration or anchor view has to be made in both.
 */
package jp.alsania.fairchance.movie.comment

import com.google.android.material.snackbar.Snackbar
import com.sainohakkutsu.R
import io.reactivex.functions.Consumer

class CommentSnackbarObserver(private val owner: DetailActionObserver) : Consumer<Boolean> {
    override fun accept(success: Boolean) {
        if (success) {
            // コメント送信成功 スナックバー
            Snackbar.make(
                owner.coroutine.fragment.binding.root,
                R.string.dialog_message_success_send_comment,
                Snackbar.LENGTH_SHORT
            )
                .show()

        } else {
            // コメント送信失敗 スナックバー
            Snackbar.make(
                owner.coroutine.fragment.binding.root,
                R.string.dialog_message_failure_send_comment,
                Snackbar.LENGTH_SHORT
            )
                .show()
        }
    }
}
