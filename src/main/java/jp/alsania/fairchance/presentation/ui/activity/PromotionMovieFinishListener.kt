/*
 * Click listener that finishes the owning PromotionMovieActivity when any view it is set on is
 * clicked.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.view.View

internal class PromotionMovieFinishListener(private val activity: PromotionMovieActivity) : View.OnClickListener {
    override fun onClick(view: View) = activity.finish()
}
