/*
 * Handles the edit-profile tap: registered users get the page state switched to profile editing,
 * others get a login prompt whose confirm action reaches back through getFragment to start
 * authentication.
 */
package jp.alsania.fairchance.mypage

import android.view.View
import com.sainohakkutsu.R
import jp.alsania.fairchance.navigation.UserPageRouter

internal class EditProfileClickListener(fragment: MyPageFragment) : View.OnClickListener {

    fun getFragment() = fragment

    private val fragment = fragment

    override fun onClick(v: View?) {
        if (fragment.viewModel.isRegisteredUser()) {
            fragment.viewModel.pageState.value =
                UserPageRouter.Page.EditProfile(UserPageRouter.Page.UserPage())
        } else {
            fragment.showConfirmDialog(R.string.dialog_message_ask_login, LoginRedirectFromEdit(this))
        }
    }

}
