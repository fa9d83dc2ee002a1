package jp.alsania.fairchance.home

import com.sainohakkutsu.R
import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity
import jp.alsania.fairchance.presentation.ui.view.adapter.VersusInfoListAdapter
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy

internal class FavoriteClickHandler(
    private val fragment: VersusListFragment
) : Consumer<VersusInfoListAdapter.FavItemInfo> {

    override fun accept(info: VersusInfoListAdapter.FavItemInfo) {
        if (fragment.viewModel.isLoggedIn()) {
            // The request is tied to the view lifecycle owner, not the fragment itself.
            fragment.viewModel.favorite(info.isLeft, info.item).disposeOnDestroy(fragment.viewLifecycleOwner).subscribe()
        } else {
            // Logged-out users get a login prompt instead; the favorite is not retried after
            // login.
            fragment.showConfirmDialog(R.string.dialog_message_ask_login) {
                fragment.startActivity(AuthActivity.newIntent(fragment.requireContext()))
            }
        }
    }

}
