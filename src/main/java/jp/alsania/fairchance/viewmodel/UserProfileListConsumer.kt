package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.data.network.response.UserDetail
import jp.alsania.fairchance.presentation.mapper.UserProfileMapper

class UserProfileListConsumer(private val owner: UserPageViewModel) :
    Consumer<UserDetail> {
    override fun accept(t: UserDetail) {
        with(owner) {
            // Clears first, so a repeated delivery replaces the profile list instead of appending to
            // it.
            getUserProfileList().clear()
            getUserProfileList().addAll(
                UserProfileMapper.map(t, resourceProvider)
            )
        }
    }
}
