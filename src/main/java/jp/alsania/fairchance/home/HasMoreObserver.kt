/*
 * Turns paging loads on or off as the view model reports whether more movies remain.
 */
package jp.alsania.fairchance.home

import androidx.lifecycle.Observer

internal class HasMoreObserver(private val target: PagingScrollListener) : Observer<Boolean> {

    override fun onChanged(hasMoreMovies: Boolean) {
        target.setLoadingEnabled(hasMoreMovies)
    }

}
