/*
 * Maps login event codes to calls on the owner's view model: 1 logs in with the fragment, 2 with
 * its activity, and 3 with the activity provider variant. Codes 2 and 3 do nothing when no
 * activity is attached, and any other code or null is ignored.
 */
package jp.alsania.fairchance.login.observer

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy

internal class LoginEventObserver(private val owner: LoginFragment) : Consumer<Int> {
  override fun accept(integer: Int?) {
    if (integer == 1) {
      owner.viewModel.loginWithFragment(owner).disposeSingleOnDestroy(
        owner.lifecycle
      ).subscribe()
    } else if (integer == 2) {
      owner.activity?.let {
        owner.viewModel.loginWithActivity(it).disposeSingleOnDestroy(
          owner.lifecycle
        ).subscribe()
      }
    } else if (integer == 3) {
      owner.activity?.let {
        owner.viewModel.loginWithActivityProvider(it).disposeSingleOnDestroy(
          owner.lifecycle
        ).subscribe()
      }
    }
  }

}
