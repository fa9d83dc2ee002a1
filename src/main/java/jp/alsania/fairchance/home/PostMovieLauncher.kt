/*
 * Opens the movie-posting screen from TopFragment once the user is registered and has a valid
 * profile; otherwise a dialog asks the user to log in or to set a profile, and the follow-up
 * action receives this launcher.
 */
package jp.alsania.fairchance.home

import com.sainohakkutsu.R
import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivity

class PostMovieLauncher(internal val owner: TopFragment) : Function0<Unit> {

    override fun invoke() {
        launchPostMovieIfReady()
    }

    fun launchPostMovieIfReady() {
        // ログインチェック
        val viewModel = owner.userPageViewModel
        if (viewModel.isRegisteredUser()) {
            if (viewModel.isValidUserProfile()) {
                // The result comes back to the owner's onActivityResult under request code 942.
                owner.startActivityForResult(
                    PostMovieActivity.createIntent(owner.requireContext()),
                    942
                )
            } else {
                owner.showDialog(R.string.dialog_message_ask_set_profile,
                    EditProfileAction(this))
            }
        } else {
            owner.showDialog(R.string.dialog_message_ask_login,
                AuthActivityAction(this))
        }
    }
}
