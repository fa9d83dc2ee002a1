package jp.alsania.fairchance.movie.detail.model

import java.io.Serializable

/**
 * An event row of the holding event lists: id, title, thumbnail and the month/day span it runs.
 */
class EventItem(
    val eventId: String,
    val title: String,
    val thumbnailUrl: String,
    val span: Span
) {

    /**
     * Start and end as month and day; a side that was never set is 0 and is left out of the text.
     */
    class Span private constructor(
        val startMonth: Int,
        val startDay: Int,
        val endMonth: Int,
        val endDay: Int
    ) : Serializable {

        private val hasStart: Boolean get() = startMonth != 0
        private val hasEnd: Boolean get() = endMonth != 0

        fun isFinite() = hasStart && hasEnd
        fun isStartOnly() = hasStart && !hasEnd
        fun isEndOnly() = !hasStart && hasEnd

        class Builder {
            private var startMonth = 0
            private var startDay = 0
            private var endMonth = 0
            private var endDay = 0

            /** Sets the start month and day. */
            fun campaign(month: Int, day: Int) = apply {
                startMonth = month
                startDay = day
            }

            /** Sets the end month and day. */
            fun application(month: Int, day: Int) = apply {
                endMonth = month
                endDay = day
            }

            fun build() = Span(startMonth, startDay, endMonth, endDay)
        }
    }
}
