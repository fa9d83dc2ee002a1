/*
 * Confirm action for the login prompt raised by the profile action consumer; reaches the fragment
 * through that consumer and starts authentication.
 */
package jp.alsania.fairchance.mypage

import jp.alsania.fairchance.presentation.ui.activity.AuthActivity

internal class LoginRedirectFromSubscribe(private val consumer: ProfileActionConsumer)
    : () -> Unit {

    override fun invoke() = launchAuth()

    private fun launchAuth() {
        consumer.getFragment().apply {
            startActivity(AuthActivity.newIntent(requireContext()))
        }
    }

}
