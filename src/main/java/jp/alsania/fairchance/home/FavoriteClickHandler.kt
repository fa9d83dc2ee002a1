/*
 * Handles favorite taps in the versus list. Logged-in users update the movie's favorite state
 * through the view model. Other users are asked to log in.
 */
package jp.alsania.fairchance.home

import com.sainohakkutsu.R
import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity
import jp.alsania.fairchance.presentation.ui.view.adapter.VersusListAdapter
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy

internal class FavoriteClickHandler(
    private val fragment: VersusListFragment
) : Consumer<VersusListAdapter.FavItemInfo> {

    override fun accept(info: VersusListAdapter.FavItemInfo) {
        if (fragment.viewModel.isLoggedIn()) {
            // info.isLeft picks which side's movie is updated; the request is subscribed without
            // handlers and bound to the view lifecycle.
            fragment.viewModel.setMovieFavorite(info.isLeft, info.item).disposeSingleOnDestroy(fragment.viewLifecycleOwner).subscribe()
        } else {
            // The lambda opens the login screen; showDialog decides when it runs.
            fragment.showDialog(R.string.dialog_message_ask_login) {
                fragment.startActivity(AuthActivity.newIntent(fragment.requireContext()))
            }
        }
    }

}
