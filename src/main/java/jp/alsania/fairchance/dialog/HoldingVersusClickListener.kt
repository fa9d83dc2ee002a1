/*
 * Click handler that closes the holding-versus dialog on any tapped view.
 */
package jp.alsania.fairchance.dialog

import android.view.View

class HoldingVersusClickListener(
        private val fragment: HoldingVersusDialogFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
