/*
 * Opens the authentication activity from the fragment reached through owner.coroutine;
 * requireContext throws if that fragment is not attached.
 */
package jp.alsania.fairchance.movie.comment

import jp.alsania.fairchance.presentation.ui.activity.AuthActivity

class LoginLauncher(private val owner: DetailActionObserver) : () -> Unit {
    override fun invoke() {
        val fragment = owner.coroutine.fragment
        val ctx = fragment.requireContext()
        fragment.startActivity(AuthActivity.newIntent(ctx))
    }
}
