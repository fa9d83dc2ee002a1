/*
 * Declares the auth flow's four pages as singletons and one call that navigates to a chosen page.
 */
package jp.alsania.fairchance.navigation

/**
 * 認証画面間の遷移担当クラス
 */
interface AuthRouter {
    sealed class Page {
        object Boot: Page()
        object Login: Page()
        object TermsOfUse: Page()
        object Top: Page()
    }

    /**
     * 指定のページに遷移する
     */
    fun moveTo(page: Page)
}
