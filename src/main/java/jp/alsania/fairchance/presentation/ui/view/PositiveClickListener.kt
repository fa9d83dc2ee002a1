/*
 * Click listener that passes the owning VersusView and true to the callback, ignoring which view
 * was clicked.
 */
package jp.alsania.fairchance.presentation.ui.view

import android.view.View

internal class PositiveClickListener(private val view: VersusView,
                                     private val callback: (VersusView, Boolean) -> Unit) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        callback(view, true)
    }
}
