/*
 * Reports the negative button to the fragment's listener, if one is set, as empty text with the
 * negative button code.
 */
package jp.alsania.fairchance.dialog

import android.content.DialogInterface

internal class NegativeClickListener(private val owner: TextInputDialogFragment) : DialogInterface.OnClickListener {
  override fun onClick(dialogInterface: DialogInterface, i: Int) {
    TextInputDialogFragment.getListener(owner)?.onTextInput("", DialogInterface.BUTTON_NEGATIVE)
  }
}
