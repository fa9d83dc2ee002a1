/*
 * Loads the bitmap for the left stat image of the parent's view.
 */
package jp.alsania.fairchance.presentation.ui.view

internal class FirstStatCoroutine(private val parent: AnimateCoroutine) {
    operator fun invoke() =
        parent.view.loadBitmap(parent.view.stats.leftImage())
}
