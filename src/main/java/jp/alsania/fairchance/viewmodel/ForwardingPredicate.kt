/*
 * Turns each AdInfo into a PromotionItem, posts it to the owner's adState and returns true for
 * every item.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.AdInfo
import jp.alsania.fairchance.movie.detail.model.PromotionItem

class ForwardingPredicate(private val owner: AdViewModel): Function<AdInfo, Boolean> {

    override fun apply(t: AdInfo) = forward(t)

    fun forward(it: AdInfo): Boolean {
        owner.adState.postValue(PromotionItem.fromAdInfo(it))
        return true
    }
}
