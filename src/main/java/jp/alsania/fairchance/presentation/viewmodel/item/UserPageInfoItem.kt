package jp.alsania.fairchance.presentation.viewmodel.item

/**
 * Whose page is shown: the user id and whether it is the own (registered) page.
 */
class UserPageInfoItem private constructor(
    val userId: String,
    val isRegistered: Boolean
) {
    class Builder {
        private var userId = ""
        private var registered = false

        fun setUserId(userId: String) = apply { this.userId = userId }

        fun setRegistered(registered: Boolean) = apply { this.registered = registered }

        fun build() = UserPageInfoItem(userId, registered)
    }
}
