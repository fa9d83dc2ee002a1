/*
 * Adapts a no-argument callback into a dialog button listener, ignoring which dialog or button
 * fired.
 */
package jp.alsania.fairchance.home

import android.content.DialogInterface

class DialogCallbackListener(private val callback: () -> Unit)
    : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        callback()
    }
}
