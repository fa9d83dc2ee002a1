package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.data.network.response.UserDetail

/**
 * Marks whether the signed-in user has set a profile (a nickname), which decides if joining an
 * event goes straight to posting.
 */
internal class UserDetailConsumer(private val viewModel: EventViewModel) : Consumer<UserDetail> {
    override fun accept(detail: UserDetail) {
        viewModel.isLoading = detail.name.isNotBlank()
    }
}
