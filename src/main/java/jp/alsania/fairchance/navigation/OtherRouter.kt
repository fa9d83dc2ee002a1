/*
 * Lists the destinations reachable from the Other menu as singleton pages and declares one call
 * that opens a page from a Context the caller supplies.
 */
package jp.alsania.fairchance.navigation

import android.content.Context

/**
 * 「その他」のページ間遷移を担うクラス
 */
interface OtherRouter {
    sealed class Page {
        object AboutFairchance: Page()
        object Info: Page()
        object HowToUse: Page()
        object QA: Page()
        object TermsOfUse: Page()
        object PrivacyPolicy: Page()
        object License: Page()
        object Login: Page()
    }

    /**
     * 指定のページを表示させる
     */
    fun moveTo(context: Context, page: Page)
}
