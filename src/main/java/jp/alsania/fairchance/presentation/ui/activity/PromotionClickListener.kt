/*
 * Closes the promotion screen on any click by calling the activity's finish.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.view.View

class PromotionClickListener(
    private val activity: PromotionActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }

}
