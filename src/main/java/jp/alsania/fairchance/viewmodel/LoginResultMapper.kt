/*
 * Maps a login Result to a boot outcome.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

/**
 * ログイン処理結果リスナー
 */
class LoginResultMapper(private val viewModel: BootViewModel) : Function<Result<Any>, BootCheckResult> {
    override fun apply(result: Result<Any>): BootCheckResult {
        // On Success the outcome is Login. A failure caused by lost network gives
        // NetworkDisconnected. Any other failure calls viewModel.logout() and uses its return
        // value.
        return when (result) {
            is Success -> BootCheckResult.Login
            is Failure ->
                if (result.isNetworkDisconnected()) BootCheckResult.NetworkDisconnected
                else viewModel.logout()
        }
    }
}
