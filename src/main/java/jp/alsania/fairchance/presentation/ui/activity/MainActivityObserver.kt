/*
 * Opens each emitted promotion only when the view model allows ads, so the item must be non-null
 * whenever ads can be shown.
 */
package jp.alsania.fairchance.presentation.ui.activity

import androidx.lifecycle.Observer
import jp.alsania.fairchance.movie.detail.model.PromotionItem

class MainActivityObserver(
    private val activity: MainActivity
) : Observer<PromotionItem> {

    override fun onChanged(promotionItem: PromotionItem?) {
        if (activity.viewModel.canShowAd()) {
            activity.openPromotion(promotionItem!!)
        }
    }

}
