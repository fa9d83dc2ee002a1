/*
 * Reports the movie deletion result with a short toast. On success it also sets result code 9483
 * on the hosting activity and finishes it. The failure toast uses requireContext, which throws if
 * the fragment is detached.
 */
package jp.alsania.fairchance.movie.comment

import android.widget.Toast
import com.sainohakkutsu.R
import io.reactivex.functions.Consumer

class DeleteMovieCallback(private val owner: DeleteClickListener) : Consumer<Boolean> {
    override fun accept(success: Boolean) {
        // If the fragment has no activity, a success shows no toast and finishes nothing.
        if (success) {
            // 動画削除成功
            owner.owner.activity?.let {
                Toast.makeText(
                    it,
                    R.string.dialog_message_success_delete_movie,
                    Toast.LENGTH_SHORT
                ).show()
                it.setResult(9483)
                it.finish()
            }
        } else {
            // 動画削除失敗
            Toast.makeText(
                owner.owner.requireContext(),
                R.string.dialog_message_failure_delete_movie,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
