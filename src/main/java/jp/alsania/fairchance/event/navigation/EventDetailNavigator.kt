package jp.alsania.fairchance.event.navigation

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.ui.activity.EventDetailActivity
import jp.alsania.fairchance.movie.detail.model.EventItem

/**
 * Opens the detail screen for a tapped item, passing its id, name, thumbnail and span.
 * requireContext throws if detached.
 */
class EventDetailNavigator(private val fragment: HoldingEventListFragment) : Consumer<EventItem> {
    override fun accept(item: EventItem) {
        val ctx = fragment.requireContext()
        fragment.startActivity(
            EventDetailActivity.newIntent(
                ctx, EventDetailActivity.Params(
                    item.eventId,
                    item.title,
                    item.thumbnailUrl,
                    item.span
                )
            )
        )
    }

}
