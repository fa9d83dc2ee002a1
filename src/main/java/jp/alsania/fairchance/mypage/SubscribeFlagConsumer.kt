package jp.alsania.fairchance.mypage

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy

internal class SubscribeFlagConsumer(fragment: MyPageFragment) : Consumer<Any> {

    private val fragment = fragment

    override fun accept(u: Any?) {
        // Subscribed for its side effects only and disposed when the view is destroyed.
        fragment.viewModel.fetchUserDetail()
            .disposeSingleOnDestroy(fragment.viewLifecycleOwner)
            .subscribe()
    }


}
