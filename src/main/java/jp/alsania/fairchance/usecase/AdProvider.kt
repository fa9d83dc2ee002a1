/*
 * Contract for fetching ad info, checking whether an ad is available, and clearing it.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.Single
import jp.alsania.fairchance.domain.model.AdInfo

interface AdProvider {

    fun getAd(): Single<AdInfo>

    fun isAdAvailable(): Boolean

    fun clearAd()

}
