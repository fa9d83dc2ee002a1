/*
 * Fetches with the view's data source fetchRight and returns what applyResult gives back.
 */
package jp.alsania.fairchance.presentation.ui.view

suspend fun ImageLoadCoroutine.versusRefresh(): Any? {
    val view = versusView
    val fetch = view.dataSource.fetchRight()
    return view.applyResult(fetch)
}
