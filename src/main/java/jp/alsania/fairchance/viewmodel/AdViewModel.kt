/*
 * Gates ads behind a local flag and the ad provider's own availability, and passes ad loading and
 * clearing through to the ad use case. Subscriptions from subscribeUserEvents share one
 * CompositeDisposable, which is disposed in onCleared.
 */
package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import jp.alsania.fairchance.usecase.AdProvider
import jp.alsania.fairchance.usecase.UserStore
import jp.alsania.fairchance.movie.detail.model.PromotionItem

class AdViewModel(
    private val userUseCase: UserStore,
    private val adUseCase: AdProvider
) : ViewModel() {

    private var disposables = CompositeDisposable()
    /**
     * Starts true; dismissAd turns it off, and only setAdEnabled turns it back on.
     */
    private var adEnabled: Boolean = true;

    val adState = MutableLiveData<PromotionItem>()

    fun setAdEnabled(enabled: Boolean) {
        adEnabled = enabled
    }

    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * The provider is asked only while the flag is true, so after dismissAd this returns false
     * without calling isAdAvailable.
     */
    fun canShowAd(): Boolean = when(adEnabled) {
        true -> adUseCase.isAdAvailable()
        else -> false
    }

    fun loadAd() = adUseCase.getAd()
        .map(ForwardingPredicate(this))

    fun isMember() = userUseCase.isNotificationEnabled()

    fun dismissAd() {
        adUseCase.clearAd()
        adEnabled = false
    }

    fun subscribeUserEvents() {
        // Neither subscription has a consumer; they are kept in disposables only so that onCleared
        // can end them.
        disposables.add(userUseCase.isPremium().subscribe())
        disposables.add(userUseCase.getBlockedUsers().subscribe())
    }
}
