/*
 * Builds the controller's fragment for the given page and shows it with the slide-in-from-left
 * transition.
 */
package jp.alsania.fairchance.mypage

import jp.alsania.fairchance.navigation.UserPageRouter

class PageLoadedHandler(private val controller: UserPageManagerFragment) :
    (UserPageRouter.Page) -> Unit {
    override fun invoke(page: UserPageRouter.Page) {
        controller.slideInFromLeft(controller.createFragment(page))
    }
}
