/*
 * Turns each navigation event from the event screen into a startActivity call. The destinations
 * are the holding-event list, a search screen seeded with the event item's id and name, or a movie
 * detail screen. Every branch gets its context through requireContext, so an event that arrives
 * while the fragment is detached throws instead of being dropped.
 */
package jp.alsania.fairchance.event.navigation

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.ui.activity.HoldingEventActivity
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity
import jp.alsania.fairchance.presentation.ui.activity.SearchEventMovieActivity
import jp.alsania.fairchance.viewmodel.MovieDetailParam

class EventNavigationHandler(private val fragment: EventFragment) : Consumer<EventFragment.Event> {
    override fun accept(it: EventFragment.Event?) {
        // A null event, or any value not matched below, falls through to the empty else branch and
        // starts nothing.
        when (it) {
            is EventFragment.Event.ShowEventList -> {
                val ctx = fragment.requireContext()
                fragment.startActivity(HoldingEventActivity.newIntent(ctx))
            }
            is EventFragment.Event.ShowSearch -> {
                val ctx = fragment.requireContext()
                fragment.startActivity(
                    SearchEventMovieActivity.createIntent(ctx, it.eventItem.id, it.eventItem.name)
                )

            }
            is EventFragment.Event.ShowMovieDetail -> {
                // Only the movie id and thumbnail come from the item; every other parameter is
                // fixed.
                val ctx = fragment.requireContext()
                fragment.startActivity(
                    MovieDetailActivity.createIntent(
                        ctx, MovieDetailParam(
                            movieId = it.eventMovieItem.id,
                            userName = "",
                            movieTitle = "",
                            movieThumbnailUrl = it.eventMovieItem.thumbnailUrl,
                            favCount = 0,
                            isFav = false
                        )
                    )
                )
            }
            else -> {}
        }
    }
}
