/*
 * Turns integer action ids from the edit screen's merged click stream into calls on
 * EditProfileFragment; null or unknown ids do nothing.
 */
package jp.alsania.fairchance.profile.edit

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.dialog.TextInputDialogFragment

internal class ActionObserver(private val fragment: EditProfileFragment) : Consumer<Int> {

  // 1: cancel, 2: confirm, 3: icon, 4: PR movie upload, 5: add profile item
  override fun accept(integer: Int?) = when (integer) {
    1 -> fragment.onCancelClick()
    2 -> fragment.onConfirmClick()
    3 -> fragment.onImageClick()
    4 -> fragment.onVideoClick()
    // The dialog's result comes back through the fragment's onTextInput.
    5 -> TextInputDialogFragment.show(fragment.childFragmentManager)
    else -> Unit
  }

}
