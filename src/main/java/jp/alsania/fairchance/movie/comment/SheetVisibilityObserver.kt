/*
 * Enables the fragment's scroll-to-load listener while visible is true and disables it when false.
 */
package jp.alsania.fairchance.movie.comment

import androidx.lifecycle.Observer

class SheetVisibilityObserver(private val owner: MovieDetailContentFragment) : Observer<Boolean> {
    override fun onChanged(visible: Boolean) {
        owner.scrollToLoadingListener.setLoadingEnabled(visible)
    }
}
