/*
 * On confirming the deletion, clears the pending upload data and sends the flow back to category
 * choice, with PostReady marked as the page it came from.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import android.content.DialogInterface
import jp.alsania.fairchance.viewmodel.PostMovieViewModel

internal class DeleteConfirmListener(private val owner: DeleteRequestObserver) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        owner.owner.viewModel.clearUploadData()
        owner.owner.viewModel.currentPage.setValue(
                PostMovieViewModel.Page.ChooseCategory(PostMovieViewModel.Page.PostReady)
        )
    }
}
