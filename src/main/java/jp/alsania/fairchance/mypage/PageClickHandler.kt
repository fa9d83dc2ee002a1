package jp.alsania.fairchance.mypage

import jp.alsania.fairchance.navigation.UserPageRouter

/**
 * Shows the page with a fade, without a slide direction.
 */
class PageClickHandler(private val controller: UserPageManagerFragment) :
    (UserPageRouter.Page) -> Unit {
    override fun invoke(page: UserPageRouter.Page) {
        controller.fadeIn(controller.createFragment(page))
    }
}
