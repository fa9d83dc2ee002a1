/*
 * Dialog button listener that does nothing; the button only dismisses the dialog.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import android.content.DialogInterface

internal object NoOpDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = Unit
}
