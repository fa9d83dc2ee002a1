/*
 * Forwards every click to the navigation binding's handleSelection, passing the clicked view's id.
 */
package jp.alsania.fairchance.presentation.ui.view

import android.view.View

class BottomNavClickListener(private val binding: FairchanceBottomNavigationView.Binding) :
    View.OnClickListener {
    override fun onClick(v: View) {
        binding.handleSelection(v.id)
    }
}
