/*
 * Finishes the owning AboutFairchanceActivity on any click, whichever view was tapped.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.view.View

class AboutFairchanceClickListener(
    private val activity: AboutFairchanceActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }

}
