/*
 * Rx action that sets the profile view model's isUpdating to false.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Action

class ClearUpdatingAction(val viewModel: EditProfileViewModel) : Action {

  override fun run() {
    viewModel.isUpdating.value = false
  }
}
