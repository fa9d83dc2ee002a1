/*
 * Maps the boot Result to a boot outcome and holds the boot screen for at least 3000 ms after
 * startTime. On success it calls viewModel.fetchCurrentUser(), so that call's time counts toward
 * the wait.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

/**
 * 最低起動待ち時間処理リスナー
 */
class MinDelayMapper(private val viewModel: BootViewModel, private val startTime: Long)
    : Function<Result<Any>, BootCheckResult> {

    override fun apply(result: Result<Any>) : BootCheckResult {
        val ret = when (result) {
            is Success -> viewModel.fetchCurrentUser()
            is Failure -> BootCheckResult.NetworkDisconnected
        }
        // Harf 画面表示中に本処理完了した場合の待ち処理
        val delay = startTime + 3000 - System.currentTimeMillis()
        // Example: with startTime 1000 and now 2200, the delay is 1800 ms. A network failure
        // returns at once. The sleep blocks the current thread, and an interruption only ends it
        // early.
        if (delay > 0 && ret !is BootCheckResult.NetworkDisconnected) {
            try {
                Thread.sleep(delay)
            } catch (e: Exception) {
                // MEMO ignore
            }
        }
        return ret
    }
}
