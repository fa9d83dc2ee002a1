/*
 * Adapts a no-argument lambda to a dialog button listener, ignoring which button and dialog fired.
 */
package jp.alsania.fairchance.movie.comment

import android.content.DialogInterface

internal class DialogConfirmListener(
        private val callback: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = callback()
}
