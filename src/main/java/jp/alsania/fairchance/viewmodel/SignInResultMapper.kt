/*
 * Maps a sign-in Result to a LoginResult.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

class SignInResultMapper(private val viewModel: SnsLoginViewModel) : Function<Result<Any>, LoginResult> {
    override fun apply(result: Result<Any>): LoginResult {
        // Success maps directly. A network failure gives NetworkDisconnected. Any other failure
        // calls viewModel.logout() and returns its LoginResult.
        return when (result) {
            is Success -> LoginResult.Success
            is Failure ->
                if (result.isNetworkDisconnected()) LoginResult.NetworkDisconnected
                else viewModel.logout()
        }
    }
}
