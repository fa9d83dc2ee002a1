/*
 * Sends the title input's current text to the fragment's listener, if one is set, tagged with the
 * positive button code; the button index passed in is not used.
 */
package jp.alsania.fairchance.dialog

import android.content.DialogInterface
import android.widget.EditText
import com.sainohakkutsu.R

internal class PositiveClickListener(private val owner: TextInputDialogFragment) : DialogInterface.OnClickListener {
  override fun onClick(dialogInterface: DialogInterface, i: Int) {

    val dialog = owner.dialog
    val editText = dialog?.findViewById<EditText>(R.id.item_title)
    val data = editText?.text.toString()
    TextInputDialogFragment.getListener(owner)?.onTextInput(data, DialogInterface.BUTTON_POSITIVE)
  }
}
