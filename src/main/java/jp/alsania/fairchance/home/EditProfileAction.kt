/*
 * Callable action that switches the owner fragment's shared user-page state to an EditProfile page
 * wrapping a default UserPage.
 */
package jp.alsania.fairchance.home

import jp.alsania.fairchance.navigation.UserPageRouter

class EditProfileAction(private val owner: PostMovieLauncher) : () -> Unit {
    override fun invoke() = openEditProfile()

    fun openEditProfile() {
        owner.owner.userPageViewModel.pageState.value =
            UserPageRouter.Page.EditProfile(UserPageRouter.Page.UserPage())
    }
}
