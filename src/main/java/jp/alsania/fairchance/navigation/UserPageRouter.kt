/*
 * Defines the user-area pages, with UserPage and EditProfile recording the page they came from
 * (None by default), plus forward and back navigation calls.
 */
package jp.alsania.fairchance.navigation

/**
 * ユーザーのページ間遷移を担うクラス
 */
interface UserPageRouter {
    sealed class Page {
        object None: Page()
        data class UserPage(val from: Page = None): Page()
        data class EditProfile(val from: Page = None): Page()
        object Other: Page()
    }

    fun moveTo(page: Page)
    fun backTo(from: Page)
}
