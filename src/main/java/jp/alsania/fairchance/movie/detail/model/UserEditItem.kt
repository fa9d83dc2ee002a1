package jp.alsania.fairchance.movie.detail.model

import androidx.databinding.ObservableArrayList
import jp.alsania.fairchance.domain.model.UserInfo

class UserEditItem {
    val profileItems = ObservableArrayList<BindableItem>()
    val statusItems = ObservableArrayList<EditStatusItem>()

    // Fixed slots: 0 nickname, 1 genre, 2 job, 3 special skill, 4 PR comment; custom profiles follow.
    init {
        profileItems.add(InputViewModel())
        profileItems.add(SelectableItemsViewModel(listOf(PostCategoryItem("", "", "", false))))
        profileItems.add(SelectableItemsViewModel(listOf(PostCategoryItem("", "", "", false))))
        profileItems.add(InputViewModel())
        profileItems.add(InputViewModel())
    }

    /**
     * These getters read by position, so changing the order in init breaks the casts.
     */
    val genre: SelectableItemsViewModel
        get() = profileItems[1] as SelectableItemsViewModel
    val job: SelectableItemsViewModel
        get() = profileItems[2] as SelectableItemsViewModel
    val nickname: InputViewModel
        get() = profileItems[0] as InputViewModel

    val prComment: InputViewModel
        get() = profileItems[4] as InputViewModel
    val specialSkill: InputViewModel
        get() = profileItems[3] as InputViewModel

    /**
     * Every entry from index 5 on must be a InputViewModel or the cast throws. The title comes from
     * query and the value from keyword, and a null in either becomes "".
     */
    fun getCustomProfileItems(): ArrayList<UserInfo.CustomProfile> {
        val items = ArrayList<UserInfo.CustomProfile>()
        if (hasCustomProfileItems()) {
            for (i in 5 until profileItems.size) {
                val item = profileItems[i] as InputViewModel
                val title = item.query.get() ?: ""
                val value = item.keyword.get() ?: ""
                items.add(UserInfo.CustomProfile(title, value))
            }
        }
        return items
    }

    /**
     * True only when at least one entry follows the five fixed slots.
     */
    fun hasCustomProfileItems(): Boolean {
        return profileItems.size > 5
    }

    fun hasEmptyStatusItem(): Boolean {
        return statusItems.any { !it.isDecided }
    }

    companion object
}
