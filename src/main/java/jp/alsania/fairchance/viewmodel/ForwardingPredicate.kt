package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.AdInfoItem
import jp.alsania.fairchance.movie.detail.model.PromotionItem

class ForwardingPredicate(private val owner: AdViewModel): Function<AdInfoItem, Boolean> {

    override fun apply(t: AdInfoItem) = forward(t)

    /**
     * This always returns true. Its only effect is posting the converted item to adState, which
     * works from any thread.
     */
    fun forward(it: AdInfoItem): Boolean {
        owner.adState.postValue(PromotionItem.fromAdInfo(it))
        return true
    }
}
