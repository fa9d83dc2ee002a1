/*
 * Wraps a function that takes the clicked view as a View.OnClickListener and calls it on every
 * click.
 */
package jp.alsania.fairchance.dialog

import android.view.View

internal class CallbackClickListener(private val callback: (View) -> Unit) : View.OnClickListener {

    override fun onClick(view: View) {

        val c = callback

        c(view)
    }
}
