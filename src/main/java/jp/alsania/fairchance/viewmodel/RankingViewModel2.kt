/*
 * Loads ranking categories and exposes them, together with loading, success and error flags, as
 * LiveData. fetchRankings raises loading and maps the use case result on the main thread. A
 * Success fills rankings and marks success; any other result marks an error. loading is cleared
 * when the Single finishes, fails or is disposed.
 */
package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.usecase.UserStore
import jp.alsania.fairchance.movie.detail.model.RankingCategoryItem

class RankingViewModel2(private val userUseCase: UserStore) : ViewModel() {


    private val rankings = MutableLiveData<List<RankingCategoryItem>>()
    private val loading = MutableLiveData<Boolean>()
    private val success = MutableLiveData<Boolean>()
    private val error = MutableLiveData<Boolean>()

    init {
        loading.value = false
        success.value = false
        error.value = false
    }

    fun fetchRankings(): Single<Boolean> {
        // This is set when fetchRankings is called, not when the Single is subscribed, and it uses
        // setValue, so the call must be made on the main thread.
        loading.value = true
        return userUseCase.getRankingCategories()
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                when(it) {
                    is Success -> {
                        val mapped = mutableListOf<RankingCategoryItem>()
                        it.data.forEach {
                            // The numeric id is stored as a string, e.g. id 7 becomes "7".
                            mapped.add(RankingCategoryItem(it.id.toString(), it.name))
                        }
                        rankings.value = mapped
                        updateStatus(true)
                        true
                    }
                    else -> {
                        updateStatus(false)
                        false
                    }
                }
            }.doFinally( { loading.value = false })
    }

    fun getRankings() = rankings

    fun getLoading() = loading

    fun getError() = error

    fun getSuccess() = success

    /**
     * success and error are always set as opposites.
     */
    private fun updateStatus(isSuccess:Boolean) {
        success.value = isSuccess
        error.value = !isSuccess
    }
}
