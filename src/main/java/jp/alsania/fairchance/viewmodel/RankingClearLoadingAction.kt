/*
 * Clears RankingViewModel's loading flag through postValue, so run() may be called from any
 * thread.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action

/**
 * ランキング取得終了時のアクションリスナー
 */
class RankingClearLoadingAction(private val viewModel: RankingViewModel) : Action {
    override fun run() {
        // ロード状態を解除
        viewModel.loading.postValue(false)
    }
}
