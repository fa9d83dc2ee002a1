/*
 * Adapts a no-argument callback to a dialog button listener, ignoring which dialog and button
 * fired.
 */
package jp.alsania.fairchance.home

import android.content.DialogInterface

internal class DialogClickListener(
    private val callback: () -> Unit
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        callback.invoke()
    }

}
