/*
 * Dialog callback that opens AuthActivity from the fragment reached through the parent
 * FavoriteObserver.
 */
package jp.alsania.fairchance.movie.comment

import jp.alsania.fairchance.presentation.ui.activity.AuthActivity

internal class LoginRedirect(private val parent: FavoriteObserver) : () -> Unit {
    override fun invoke() = startAuthActivity()

    private fun startAuthActivity() = with(parent.coroutine.fragment) {
        startActivity(AuthActivity.newIntent(requireContext()))
    }
}
