/*
 * Fetches the ranking for userId and exposes it as a bindable list with a loading flag.
 */
package jp.alsania.fairchance.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.alsania.fairchance.usecase.UserStore
import jp.alsania.fairchance.movie.detail.model.RankingItem

class RankingViewModel(private val userUseCase: UserStore) : ViewModel() {

    val rankedUsers: ObservableArrayList<RankingItem>
    val loading: MutableLiveData<Boolean>

    /**
     * Sent as is to getRankedUsers, so set it before calling fetchRanking.
     */
    var userId = ""

    init {
        rankedUsers = ObservableArrayList()
        loading = MutableLiveData<Boolean>().apply { value = false }
    }

    /**
     * サーバーサイドからランキングを取得する
     */
    fun fetchRanking(): Single<Boolean> {
        // setValue here needs the main thread. RankingClearLoadingAction sits above observeOn, so
        // it runs on the upstream thread, possibly before the list is replaced.
        loading.value = true
        return userUseCase.getRankedUsers(userId)
                .doFinally(RankingClearLoadingAction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .map(RankedUserListHandler(this))
    }
}
