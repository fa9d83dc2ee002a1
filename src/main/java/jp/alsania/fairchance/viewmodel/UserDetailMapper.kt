/*
 * Passes a UserDetail through unchanged, updating the owner's userDetailItem and running its
 * checkProfile along the way.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.UserDetail

class UserDetailMapper(private val owner: UserPageViewModel) :
    Function<UserDetail, UserDetail> {
    override fun apply(
        t: UserDetail
    ) = t.apply {
        owner.userDetailItem.value = owner.mapUserDetailItem(t)
        owner.checkProfile(t)
    }
}
