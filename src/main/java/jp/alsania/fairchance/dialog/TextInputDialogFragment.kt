/*
 * Shows a non-cancelable alert dialog for entering an item name, with add and cancel buttons
 * handled by separate listener classes. The text-input listener is resolved when the dialog is
 * built, preferring the parent fragment and falling back to the activity. Helper listeners read
 * that listener through the companion's getListener, so it is null until onCreateDialog has run or
 * when neither host implements the interface.
 */
package jp.alsania.fairchance.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.sainohakkutsu.R

class TextInputDialogFragment : DialogFragment() {

    companion object {

        fun show(fm: FragmentManager) {
            val fragment = TextInputDialogFragment()
            val ft = fm.beginTransaction()
            ft.add(fragment, "")
            ft.commit()
        }

        /**
         * Lets helper listeners outside this class reach the private listener field.
         */
        fun getListener(fragment: TextInputDialogFragment): OnTextInputListener? = fragment.listener
    }

    private var listener: OnTextInputListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Unlike the versus dialogs, this looks at the parent fragment, not a target fragment.
        val fragment = parentFragment
        val activity = this.activity
        if (fragment is OnTextInputListener) {
            listener = fragment
        } else if (activity is OnTextInputListener) {
            listener = activity
        }

        val builder = AlertDialog.Builder(requireContext()).apply {
            setView(R.layout.fragment_dialog_text_input)
            setCancelable(false)
            setTitle(R.string.dialog_title_item_name)
            setPositiveButton(R.string.dialog_button_add, PositiveClickListener(this@TextInputDialogFragment))
            setNegativeButton(R.string.dialog_button_cancel, NegativeClickListener(this@TextInputDialogFragment))
        }
        val dialog = builder.create()
        // The fragment-level flag is set too because DialogFragment applies its own cancelable
        // setting to the dialog, so back presses and outside taps cannot close it.
        isCancelable = false
        dialog.setOnShowListener(EditTextShowListener(dialog, this))
        return dialog
    }

    interface OnTextInputListener {
        fun onTextInput(text: String, position: Int)
    }
}
