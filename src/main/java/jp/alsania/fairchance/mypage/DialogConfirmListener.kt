/*
 * Wraps an action as a dialog click listener, ignoring dialog and button.
 */
package jp.alsania.fairchance.mypage

import android.content.DialogInterface

internal class DialogConfirmListener(private val action: () -> Unit)
    : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = action()
}
