/*
 * Wraps a no-argument lambda as a View click listener; the clicked view is ignored.
 */
package jp.alsania.fairchance.presentation.ui.view

import android.view.View

class CallbackClickListener(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}
