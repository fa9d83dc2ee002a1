/*
 * Callable action that starts AuthActivity from the fragment held by the given PostMovieLauncher,
 * whether invoked or called directly.
 */
package jp.alsania.fairchance.home

import jp.alsania.fairchance.presentation.ui.activity.AuthActivity

class AuthActivityAction(private val owner: PostMovieLauncher) : () -> Unit {
    override fun invoke() = openAuthActivity()

    fun openAuthActivity() {
        val fragment = owner.owner
        fragment.startActivity(AuthActivity.newIntent(fragment.requireContext()))
    }
}
