/*
 * Groups observable input fields (query, keyword, loading flag, maximum length) for data binding.
 */
package jp.alsania.fairchance.movie.detail.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class InputViewModel : BindableItem {

    val query = ObservableField<String>()
    val keyword = ObservableField<String>()
    val loading = ObservableBoolean(false)
    /**
     * Starts at 20.
     */
    val maxLength = ObservableInt(20)

    /**
     * Sets an empty string rather than null; query is left unchanged.
     */
    fun clearKeyword() {
        keyword.set("")
    }
}
