/*
 * Movement method for EditText that still moves the cursor with arrow keys but reports left and
 * right presses as consumed.
 */
package jp.alsania.fairchance.presentation.utility

import android.text.Spannable
import android.text.method.ArrowKeyMovementMethod
import android.view.KeyEvent
import android.widget.TextView

internal class EdgeArrowMovementMethod: ArrowKeyMovementMethod() {

    override fun handleMovementKey(widget: TextView?, buffer: Spannable?, keyCode: Int, movementMetaState: Int, event: KeyEvent?): Boolean {
        // The base call runs first so the cursor still moves before its result is overridden.
        val result = super.handleMovementKey(widget, buffer, keyCode, movementMetaState, event)
        // Left and right keys are always reported as handled
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> true
            KeyEvent.KEYCODE_DPAD_RIGHT -> true
            else -> result
        }
    }
}
