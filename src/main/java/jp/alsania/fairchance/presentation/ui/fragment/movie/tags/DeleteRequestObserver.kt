/*
 * Handles a delete or back request according to the current page: on category choice it finishes
 * the hosting activity, and on the post-ready page it asks for confirmation first.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import androidx.appcompat.app.AlertDialog
import com.sainohakkutsu.R
import io.reactivex.functions.Consumer
import jp.alsania.fairchance.viewmodel.PostMovieViewModel

internal class DeleteRequestObserver(val owner: PostMovieFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        when (owner.viewModel.currentPage.value) {
            is PostMovieViewModel.Page.ChooseCategory ->
                owner.activity?.finish()
            is PostMovieViewModel.Page.PostReady -> {
                // OK hands off to DeleteConfirmListener; Cancel has no listener and only closes
                // the dialog.
                AlertDialog.Builder(owner.requireContext()).apply {
                    setMessage(R.string.dialog_message_ask_delete)
                    setPositiveButton(R.string.dialog_button_ok, DeleteConfirmListener(this@DeleteRequestObserver))
                    setNegativeButton(R.string.dialog_button_cancel, null)
                }.show()
            }
            else -> Unit
        }
    }
}
