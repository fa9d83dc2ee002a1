package jp.alsania.fairchance.usecase

import io.reactivex.Single
import jp.alsania.fairchance.domain.model.AdInfo
import jp.alsania.fairchance.repository.AdRepository

class AdProviderImpl(private val adRepository: AdRepository) : AdProvider {

    /**
     * Request failures arrive as an empty AdInfo via AdInfoMapper, not as an error.
     */
    override fun getAd(): Single<AdInfo> = adRepository.fetchAdInfo().map(AdInfoMapper)

    override fun isAdAvailable() = adRepository.isAdWatched()

    override fun clearAd() {
        adRepository.markAdWatched()
    }

}
