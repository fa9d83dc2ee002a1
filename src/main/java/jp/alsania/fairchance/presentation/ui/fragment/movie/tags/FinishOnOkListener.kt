/*
 * On the dialog button, sets result code 4938 and finishes the hosting activity; nothing happens
 * if the fragment is detached.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import android.content.DialogInterface

internal class FinishOnOkListener(private val owner: PostMovieFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        owner.activity?.apply {
            setResult(4938)
            finish()
        }
    }
}
