/*
 * Builds the fragment for an updated page and slides it in from the right, opposite to
 * PageLoadedHandler's direction.
 */
package jp.alsania.fairchance.mypage

import jp.alsania.fairchance.navigation.UserPageRouter

class PageUpdatedHandler(private val controller: UserPageManagerFragment) :
    (UserPageRouter.Page) -> Unit {
    override fun invoke(page: UserPageRouter.Page) {
        page.let {
            controller.slideInFromRight(controller.createFragment(it))
        }
    }
}
