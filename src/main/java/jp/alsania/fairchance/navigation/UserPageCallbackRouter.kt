/*
 * Routes user-page navigation to callbacks. moveTo reports either the user page's first appearance
 * or a request to open edit or other. backTo either finishes the flow or reports a return to the
 * user page, tagged with the page that was left.
 */
package jp.alsania.fairchance.navigation

/**
 * ユーザーのページ間遷移を担うクラス
 */
class UserPageCallbackRouter(
    private val onFinished: () -> Unit,
    private val onPageChanged: (UserPageRouter.Page) -> Unit,
    private val onAppear: (UserPageRouter.Page) -> Unit,
    private val onOpenEdit: () -> Unit,
    private val onOpenOther: () -> Unit
): UserPageRouter {
    override fun moveTo(page: UserPageRouter.Page) {
        when (page) {
            is UserPageRouter.Page.UserPage -> {
                // Only a UserPage whose from is None triggers onAppear; a UserPage returning from
                // EditProfile or Other is ignored here, and so is a None page.
                when (page.from) {
                    is UserPageRouter.Page.None -> {
                        onAppear(page)
                    }
                    else -> {}
                }
            }

            is UserPageRouter.Page.EditProfile -> {
                onOpenEdit()
            }

            is UserPageRouter.Page.Other -> {
                onOpenOther()
            }
            else -> {}
        }
    }

    override fun backTo(from: UserPageRouter.Page) {
        if (from is UserPageRouter.Page.UserPage) {
            onFinished()
        } else if (from is UserPageRouter.Page.EditProfile) {
            // The new EditProfile carries its default from value of None, so the caller always
            // receives UserPage(from = EditProfile(None)), whatever origin the page being left
            // had.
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
