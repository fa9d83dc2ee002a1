/*
 * Stores the submitted page in the controller view model's pageState, leaving display to whatever
 * reads that state.
 */
package jp.alsania.fairchance.mypage

import jp.alsania.fairchance.navigation.UserPageRouter

class PageSubmitHandler(private val controller: UserPageManagerFragment) :
    (UserPageRouter.Page) -> Unit {
    override fun invoke(page: UserPageRouter.Page) {
        controller.viewModel.pageState.value = page
    }
}
