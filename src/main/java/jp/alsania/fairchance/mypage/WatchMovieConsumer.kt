/*
 * Starts the movie player for the profile's PV when an event arrives; nothing happens if the user
 * detail has not loaded or its PV URL is null or blank.
 */
package jp.alsania.fairchance.mypage

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity

internal class WatchMovieConsumer(fragment: MyPageFragment) : Consumer<Unit> {

    private val fragment = fragment

    override fun accept(u: Unit?) {
        val pvUrl = fragment.viewModel.userDetailItem.value?.pvUrl
        // PVリンクあり
        if (!pvUrl.isNullOrBlank()) {
            val intent = WatchMovieActivity.newIntent(
                fragment.requireContext(),
                pvUrl
            )
            fragment.startActivity(intent)
        }
    }

}
