package jp.alsania.fairchance.usecase

import io.reactivex.Single
import jp.alsania.fairchance.domain.model.AdInfoItem

/**
 * Ad access used through AdProviderImpl, which wraps AdRepository.
 */
interface AdProvider {

    fun getAd(): Single<AdInfoItem>

    fun isAdAvailable(): Boolean

    fun clearAd()

}
