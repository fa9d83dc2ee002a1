/*
 * When the closing animation ends, finishes the activity through superFinish and sets both window
 * transition animations to none.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class PromotionAnimatorListener(
    private val activity: PromotionActivity
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        activity.superFinish()
        activity.overridePendingTransition(0, 0)
    }

}
