/*
 * Reacts to a profile action event only on another user's page with the status graph enabled:
 * registered users get the ability assessment dialog, unregistered ones a login prompt whose
 * confirm action starts authentication through getFragment.
 */
package jp.alsania.fairchance.mypage

import com.sainohakkutsu.R
import io.reactivex.functions.Consumer
import jp.alsania.fairchance.dialog.AssessingAbilityDialogFragment

internal class ProfileActionConsumer(fragment: MyPageFragment) : Consumer<Unit> {

    fun getFragment() = fragment

    private val fragment = fragment

    override fun accept(u: Unit?) {
        if (!fragment.viewModel.isMyPage() && fragment.statusGraphDelegate.isEnabled()) {
            if (fragment.viewModel.isRegisteredUser()) fragment.apply {
                AssessingAbilityDialogFragment.show(this)
            } else fragment.showConfirmDialog(
                R.string.dialog_message_ask_login,
                LoginRedirectFromSubscribe(this)
            ) // 未ログイン
        }
    }
}
