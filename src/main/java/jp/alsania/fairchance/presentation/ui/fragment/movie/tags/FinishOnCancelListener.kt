/*
 * When a dialog is cancelled, sets result code 4938 on the hosting activity and finishes it, if
 * the fragment is attached.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import android.content.DialogInterface

internal class FinishOnCancelListener(private val owner: PostMovieFragment) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        owner.activity?.apply {
            setResult(4938)
            finish()
        }
    }
}
