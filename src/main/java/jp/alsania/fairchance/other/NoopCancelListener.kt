/*
 * Dialog button listener that does nothing when the button is clicked.
 */
package jp.alsania.fairchance.other

import android.content.DialogInterface

internal object NoopCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, id: Int) = Unit
}
