/*
 * Holds movie list items and observable loading and completion flags for a list screen.
 */
package jp.alsania.fairchance.movie.detail.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

class ListViewState {
    val items = ObservableArrayList<MovieViewModel>()
    /**
     * Starts false, so no progress shows until a load sets it.
     */
    val loading = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Starts true, before any load runs.
     */
    val completed = MutableLiveData<Boolean>().apply { value = true }
}
