/*
 * Treats the keyboard's Done action as confirming input: it sends the typed text to the dialog's
 * text-input listener with position -1 and dismisses the dialog.
 */
package jp.alsania.fairchance.dialog

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

internal class TextInputEditorActionListener(
        private val dialog: EditTextShowListener,
        private val editText: EditText
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        val handled = if (actionId == EditorInfo.IME_ACTION_DONE) {
            val text = editText.text.toString()
            // If no listener was resolved, the text is dropped but the dialog still closes.
            TextInputDialogFragment.getListener(dialog.owner)?.onTextInput(text, -1)
            dialog.dialog.dismiss()
            true
        } else {
            // Returning false leaves other editor actions to default handling.
            false
        }

        return handled
    }
}
