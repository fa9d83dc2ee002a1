/*
 * When a dialog button is pressed, sends the profile update through the fragment's viewModel, ties
 * its disposal to the fragment's lifecycle and passes the result to UserStatusResultHandler.
 */
package jp.alsania.fairchance.profile.edit

import android.content.DialogInterface
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy

class StatusSubmitClickListener(internal val fragment: EditProfileFragment)
    : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        val resultB = fragment.viewModel.updateUserProfile()
            .disposeSingleOnDestroy(fragment)
        resultB.subscribe(UserStatusResultHandler(this))
    }
}
