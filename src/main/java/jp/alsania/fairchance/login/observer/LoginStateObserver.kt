/*
 * Moves the router to the top page once the login state becomes Finished; every other state, and
 * null, is ignored.
 */
package jp.alsania.fairchance.login.observer

import androidx.lifecycle.Observer
import jp.alsania.fairchance.navigation.AuthRouter
import jp.alsania.fairchance.viewmodel.LoginState

internal class LoginStateObserver(private val owner: LoginFragment): Observer<LoginState> {
  override fun onChanged(loginState: LoginState?) {
    if (loginState is LoginState.Finished) {
      owner.router.moveTo(AuthRouter.Page.Top)
    }
  }
}
