/*
 * Stateless mapper from a success flag to UpdateUserInfoResult: true gives Success, and false
 * gives Failure.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function

object SuccessMapper : Function<Boolean, UpdateUserInfoResult> {

  override fun apply(success: Boolean): UpdateUserInfoResult {
    return if (success) {
      UpdateUserInfoResult.Success
    } else {
      UpdateUserInfoResult.Failure
    }
  }
}
