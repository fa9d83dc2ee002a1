/*
 * Maps a Result to a Boolean inside an RxJava chain. On Success it also sets the OtherViewModel
 * event to ReturnToAuthentication.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.presentation.viewmodel.OtherViewModel

class AuthResultMapper(private val viewModel: OtherViewModel) :
    Function<Result<Any>, Boolean> {
    override fun apply(it: Result<Any>): Boolean {
        return when (it) {
            is Success -> {
                // A Failure leaves the event untouched and yields false.
                viewModel.event.value =
                    OtherViewModel.Event.ReturnToAuthentication
                true
            }
            is Failure -> false
        }
    }
}
