/*
 * Starts the movie deletion whatever button index which holds. The Single is disposed with the
 * fragment, and its Boolean result goes to DeleteMovieCallback.
 */
package jp.alsania.fairchance.movie.comment

import android.content.DialogInterface
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy

class DeleteClickListener(val owner: MovieDetailContentFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        owner.viewModel.deleteMovie()
            .disposeSingleOnDestroy(owner)
            .subscribe(DeleteMovieCallback(this))
    }
}
