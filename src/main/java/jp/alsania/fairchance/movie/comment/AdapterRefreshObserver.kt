/*
 * Passes each observed Boolean to the fragment's comment adapter as its root-comment setting.
 */
package jp.alsania.fairchance.movie.comment

import androidx.lifecycle.Observer

class AdapterRefreshObserver(val fragment: MovieDetailContentFragment) : Observer<Boolean> {

    override fun onChanged(it: Boolean) {
        fragment.adapter.setShowingRootComments(it)
    }
}
