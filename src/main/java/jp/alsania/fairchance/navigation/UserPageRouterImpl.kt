/*
 * Turns user-area navigation into callbacks that tell direction apart. Forward moves to
 * EditProfile or Other raise onNext, a UserPage coming from either of them raises onBack, and a
 * UserPage from None raises onAppear. backTo builds the return target and hands it to
 * onPageChanged, or calls onFinished when the user page itself is left.
 */
package jp.alsania.fairchance.navigation

/**
 * ユーザーのページ間遷移を担うクラス
 */
class UserPageRouterImpl(
    private val onFinished: () -> Unit,
    private val onPageChanged: (UserPageRouter.Page) -> Unit,
    private val onAppear: (UserPageRouter.Page) -> Unit,
    private val onNext: (UserPageRouter.Page) -> Unit,
    private val onBack: (UserPageRouter.Page) -> Unit
): UserPageRouter {
    override fun moveTo(page: UserPageRouter.Page) {
        when (page) {
            is UserPageRouter.Page.UserPage -> {
                // The origin picks the callback. For example, backTo(EditProfile()) produces
                // UserPage(from = EditProfile()), and if that value is then passed to moveTo it
                // reaches onBack rather than onAppear.
                when (page.from) {
                    is UserPageRouter.Page.None -> {
                        onAppear(page)
                    }
                    is UserPageRouter.Page.EditProfile -> {
                        onBack(page)
                    }
                    UserPageRouter.Page.Other -> {
                        onBack(page)
                    }
                    else -> {}
                }
            }

            is UserPageRouter.Page.EditProfile -> {
                onNext(page)
            }

            is UserPageRouter.Page.Other -> {
                onNext(page)
            }
            else -> {}
        }
    }

    /**
     * Leaving a UserPage ends the flow, while leaving any page other than UserPage, EditProfile or
     * Other does nothing.
     */
    override fun backTo(from: UserPageRouter.Page) {
        if (from is UserPageRouter.Page.UserPage) {
            onFinished()
        } else if (from is UserPageRouter.Page.EditProfile) {
            onPageChanged(
                UserPageRouter.Page.UserPage(
                    from = UserPageRouter.Page.EditProfile()
                )
            )
        } else if (from is UserPageRouter.Page.Other) {
            onPageChanged(
                UserPageRouter.Page.UserPage(
                    from = UserPageRouter.Page.Other
                )
            )
        }
    }
}
