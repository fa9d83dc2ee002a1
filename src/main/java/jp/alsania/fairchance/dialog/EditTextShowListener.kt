/*
 * Reacts to the dialog appearing: finds the title input in the owner fragment's dialog and passes
 * it, with this listener, to an editor-action listener.
 */
package jp.alsania.fairchance.dialog

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.sainohakkutsu.R
import ui.keyboard.util.KeyboardUtils

/**
 * ダイアログ表示時にキーボードを開き、入力欄の確定アクションを設定する
 *
 */
internal class EditTextShowListener(
  val dialog: AlertDialog,
  val owner: TextInputDialogFragment
) : DialogInterface.OnShowListener {

  override fun onShow(dialogInterface: DialogInterface) {

    // Does nothing if the fragment no longer holds a dialog.
    val alertDialog = owner.dialog ?: return

    val editText = alertDialog.findViewById<EditText>(R.id.item_title)!!

    KeyboardUtils.showKeyboard(editText)

    editText.setOnEditorActionListener(TextInputEditorActionListener(this@EditTextShowListener, editText))
  }
}
