/*
 * Wraps opening the profile editor as a plain function, starting it for a result that the
 * fragment's onActivityResult matches by request code.
 */
package jp.alsania.fairchance.mypage

import jp.alsania.fairchance.presentation.ui.activity.EditProfileActivity

class EditProfileOpener(private val owner: UserPageManagerFragment) : () -> Unit {
    override fun invoke() {
        openEditProfile()
    }

    fun openEditProfile() {
        val intent = EditProfileActivity.newIntent(owner.requireContext())
        owner.startActivityForResult(intent, 5938)
    }
}
