/*
 * Side-effect consumer for a user-detail fetch: it caches the user only when the fetch succeeded
 * and was made for the current user's own id.
 */
package jp.alsania.fairchance.repository

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.data.network.response.GetUserDetailResponse

internal class UserDetailConsumer(
        private val owner: UserRepositoryImpl,
        private val requestedId: String?
) : Consumer<Result<GetUserDetailResponse>> {

    override fun accept(it: Result<GetUserDetailResponse>) {
        if (it is Success && requestedId == owner.getMyUserId()) {
            owner.storeUserDetail(it.data.user)
        }
    }

}
