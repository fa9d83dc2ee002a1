/*
 * Gives the UI a logout call, which only clears the user cache through UserStore and returns
 * nothing.
 */
package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.ViewModel
import jp.alsania.fairchance.usecase.UserStore

class LogoutViewModel(
  private val userUseCase: UserStore
) : ViewModel() {
  fun logout() {
    userUseCase.clearUserCache()
  }
}
