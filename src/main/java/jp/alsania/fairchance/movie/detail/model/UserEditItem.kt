package jp.alsania.fairchance.movie.detail.model

import androidx.databinding.ObservableArrayList
import jp.alsania.fairchance.domain.model.UserInfo

class UserEditItem {
    val profileItems = ObservableArrayList<ProfileItem>()
    val statusItems = ObservableArrayList<StatusItem>()

    // Fixed slots: 0 nickname, 1 genre, 2 job, 3 special skill, 4 PR comment; custom profiles follow.
    init {
        profileItems.add(TextEditItem())
        profileItems.add(ArrayItem(listOf(PostCategoryItem(0, ""))))
        profileItems.add(ArrayItem(listOf(PostCategoryItem(0, ""))))
        profileItems.add(TextEditItem())
        profileItems.add(TextEditItem())
    }

    /**
     * These getters read by position, so changing the order in init breaks the casts.
     */
    val genre: ArrayItem
        get() = profileItems[1] as ArrayItem
    val job: ArrayItem
        get() = profileItems[2] as ArrayItem
    val nickname: TextEditItem
        get() = profileItems[0] as TextEditItem

    val prComment: TextEditItem
        get() = profileItems[4] as TextEditItem
    val specialSkill: TextEditItem
        get() = profileItems[3] as TextEditItem

    /**
     * Every entry from index 5 on must be a TextEditItem or the cast throws. The title comes from
     * text and the value from keyword, and a null in either becomes "".
     */
    fun getCustomProfileItems(): ArrayList<UserInfo.CustomProfile> {
        val items = ArrayList<UserInfo.CustomProfile>()
        if (hasCustomProfileItems()) {
            for (i in 5 until profileItems.size) {
                val item = profileItems[i] as TextEditItem
                val title = item.text.value as String? ?: ""
                val value = item.keyword.value as String? ?: ""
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
        return statusItems.any { it.isEmpty() }
    }

    companion object
}
