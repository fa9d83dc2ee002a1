/*
 * Confirm action for the edit-profile login prompt: reaches the fragment through the originating
 * click listener and starts authentication from it.
 */
package jp.alsania.fairchance.mypage

import jp.alsania.fairchance.presentation.ui.activity.AuthActivity

internal class LoginRedirectFromEdit(private val listener: EditProfileClickListener)
    : () -> Unit {

    override fun invoke() = launchAuth()

    private fun launchAuth() {
        listener.getFragment().apply {
            startActivity(AuthActivity.newIntent(requireContext()))
        }
    }

}
