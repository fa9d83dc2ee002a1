/*
 * Callback carrying a dialog's tag, the dialog, and the pressed button.
 */
package jp.alsania.fairchance.dialog

import android.content.DialogInterface

interface OnDialogButtonListener {
    fun onButtonClick(tag: String, dialog: DialogInterface, which: Int)
}
