/*
 * Reports each emitted value to the view's favourite listener as true only when it equals 1; null
 * gives false.
 */
package jp.alsania.fairchance.presentation.ui.view

import io.reactivex.functions.Consumer

class VersusFavoriteConsumer(private val view: VersusView) : Consumer<Int> {
    override fun accept(integer: Int?) {
        val isFavorite = integer == 1
        view.onFavClickListener?.onFavClick(view, isFavorite)
    }
}
