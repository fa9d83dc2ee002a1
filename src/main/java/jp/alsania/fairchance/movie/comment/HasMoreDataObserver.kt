/*
 * Turns further scroll loading on or off by whether the last fetch reported more data.
 */
package jp.alsania.fairchance.movie.comment

import io.reactivex.functions.Consumer

class HasMoreDataObserver(private val owner: EndlessScrollListener) : Consumer<Boolean> {
    override fun accept(hasMoreData: Boolean) {
        owner.setLoadingEnabled(hasMoreData)
    }
}
