/*
 * Shows a view, or hides it with GONE so it takes no layout space.
 */
@file:JvmName("VisibilityUtils")

package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View

fun setVisible(v: View, visible: Boolean) {
    v.visibility = if(visible) View.VISIBLE else View.GONE
}
