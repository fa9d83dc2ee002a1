/*
 * Sends system back presses to the edit fragment's cancel handling, and is enabled from the moment
 * it is created.
 */
package jp.alsania.fairchance.profile.edit

import androidx.activity.OnBackPressedCallback

class BackPressHandler(private val fragment: EditProfileFragment) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.onCancelClick()
    }
}
