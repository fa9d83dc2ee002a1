/*
 * Opens the movie detail screen for a tapped player thumbnail in a versus item, choosing the left
 * or right player.
 */
package jp.alsania.fairchance.home

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.domain.model.MatchesResponse
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity
import jp.alsania.fairchance.presentation.ui.view.adapter.VersusListAdapter
import jp.alsania.fairchance.viewmodel.MovieDetailParam

internal class ThumbnailClickHandler(
    private val fragment: VersusListFragment
) : Consumer<VersusListAdapter.ThumbnailItemInfo> {

    override fun accept(info: VersusListAdapter.ThumbnailItemInfo) {
        // Example: isLeft true selects player1; false selects player2.
        val player: MatchesResponse.Player =
                if (info.isLeft) info.item.player1 else info.item.player2

        // Title and image URL are passed as empty strings; only the id, user name, favorite count
        // and favorite state come from the player.
        fragment.startActivity(
            MovieDetailActivity.createIntent(
                fragment.requireContext(),
                MovieDetailParam(
                    player.id,
                    player.userName,
                    "",
                    "",
                    player.favCount,
                    player.isFavorited
                )
            )
        )
    }

}
