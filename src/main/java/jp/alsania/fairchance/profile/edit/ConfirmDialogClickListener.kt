/*
 * Calls dispatch with no argument on the fragment's bnViewModel when the confirm dialog button is
 * pressed.
 */
package jp.alsania.fairchance.profile.edit

import android.content.DialogInterface

class ConfirmDialogClickListener(private val fragment: EditProfileFragment)
    : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        fragment.bnViewModel.dispatch()
    }
}
