package jp.alsania.fairchance.movie.detail.model

import androidx.lifecycle.MutableLiveData

/**
 * One status slot of the profile form; id 0 means no status has been decided for it.
 */
class EditStatusItem(
    val id: Int,
    name: String
) {
    val selection = MutableLiveData<String>(name)

    val isDecided: Boolean
        get() = id != 0

    companion object {
        fun empty() = EditStatusItem(0, "")
    }
}
