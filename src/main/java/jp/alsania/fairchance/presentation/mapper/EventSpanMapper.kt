/*
 * Maps events to EventItem and builds each item's Span from the event's post start and end
 * strings. The start string feeds the campaign range and the end string feeds the application
 * range. A range whose string has fewer than three dash-separated parts is left unset on the
 * builder.
 */
package jp.alsania.fairchance.presentation.mapper

import jp.alsania.fairchance.data.network.response.Event
import jp.alsania.fairchance.movie.detail.model.EventItem

object EventSpanMapper {
    fun map(list: List<Event>): List<EventItem> {
        val events = ArrayList<EventItem>()
        for (event in list) {
            val campaignRange = parseRange(event.postStartDate)
            val applicationRange = parseRange(event.postEndDate)
            events.add(
                EventItem(
                    event.id,
                    event.name,
                    event.thumbnailUrl,
                    EventItem.Span.Builder().run {
                         if (campaignRange != null) campaign(campaignRange.first, campaignRange.second)
                         if (applicationRange != null) application(applicationRange.first, applicationRange.second)
                         build()
                    }
                )
            )
        }
        return events
    }

    /**
     * Takes parts 1 and 2 as ints, using 0 for any part that fails to parse: "a-3-15" gives (3,
     * 15), "a-3-x" gives (3, 0), and "a-3" gives null.
     */
    private fun parseRange(string: String): Pair<Int, Int>? {
        val data = string.split("-")
        if (data.size < 3) return null
        var start = 0
        var end = 0
        try { start = data[1].toInt() } catch (e: Exception) {}
        try { end = data[2].toInt() } catch (e: Exception) {}
        return Pair(start, end)
    }
}
