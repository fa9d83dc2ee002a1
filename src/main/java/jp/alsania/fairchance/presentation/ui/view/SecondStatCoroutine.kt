/*
 * Loads the bitmap for the right stat image of the parent's view.
 */
package jp.alsania.fairchance.presentation.ui.view

internal class SecondStatCoroutine(private val parent: AnimateCoroutine) {

    operator fun invoke() =
        parent.view.loadBitmap(parent.view.stats.rightImage())
}
