/*
 * Reacts to each action from the fragment's action stream by routing back to the current page
 * state, refetching user info only for EmptyInstance.
 */
package jp.alsania.fairchance.mypage

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.common.EmptyBase
import jp.alsania.fairchance.common.EmptyInstance

class BackNavigationConsumer(private val owner: UserPageManagerFragment) : Consumer<EmptyBase> {
    override fun accept(action: EmptyBase) {
        owner.viewModel.pageState.value?.let(owner.router::backTo)
        when (action) {
            is EmptyInstance -> {
                owner.fetchAllUserInfo()
            }
        }
    }
}
