/*
 * Works like versusRefresh but fetches with fetchLeft before applying the result.
 */
package jp.alsania.fairchance.presentation.ui.view

suspend fun ImageLoadCoroutine.versusUpdate(): Any? {
    val view = versusView
    val fetch = view.dataSource.fetchLeft()
    return view.applyResult(fetch)
}
