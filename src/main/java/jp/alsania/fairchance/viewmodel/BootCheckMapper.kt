package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.NotFound
import jp.alsania.fairchance.domain.model.Signal

/**
 * ブートシグナルリスナー
 */
class BootCheckMapper(private val viewModel: BootViewModel) : Function<Signal, BootCheckResult> {
    override fun apply(it: Signal): BootCheckResult {
        // NotFound is checked first, so it leads to Logout even when the network is connected.
        return when {
            // ユーザー不在はログアウトフローへ遷移
            it is NotFound -> BootCheckResult.Logout
            // ユーザーの状態に応じて画面遷移分岐
            viewModel.bootUseCase.isNetworkConnected() -> BootCheckResult.Login
            else -> viewModel.linkCurrentUser()
        }
    }
}
