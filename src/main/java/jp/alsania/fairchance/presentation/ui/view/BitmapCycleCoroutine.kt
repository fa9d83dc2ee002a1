/*
 * Shows each bitmap of the view's image list in the center image, in order, with a 16 ms pause
 * between them, and stops early once the scope is inactive.
 */
package jp.alsania.fairchance.presentation.ui.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class BitmapCycleCoroutine(private val view: VersusView) {
    suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        for (x in 0 until view.images.size) {
            if (!coroutineScope.isActive) break
            view.centerImage.setImageBitmap(view.images[x])
            delay(16)
        }
    }
}
