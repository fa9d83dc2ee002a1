/*
 * Binding helpers that set a view's visibility, the date range text of an event span, and the
 * favorite heart icon.
 */
package jp.alsania.fairchance.presentation.utility

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sainohakkutsu.R
import jp.alsania.fairchance.movie.detail.model.EventItem

fun setViewVisible(v: View, visible: Boolean) {
    // Hidden views use GONE, so they also give up their layout space.
    v.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setDateRangeText(tv: TextView, span: EventItem.Span) {
    // The first matching case wins, so the isFinite format takes priority; a span matching no case
    // shows the unset text.
    when {
        span.isFinite() -> tv.text = tv.resources.getString(R.string.format_text_start_end_month_day, span.startMonth, span.startDay, span.endMonth, span.endDay)
        span.isStartOnly() -> tv.text = tv.resources.getString(R.string.format_text_start_month_day, span.startMonth, span.startDay)
        span.isEndOnly() -> tv.text = tv.resources.getString(R.string.format_text_end_month_day, span.endMonth, span.endDay)
        else -> tv.setText(R.string.event_unset)
    }
}

fun setFavoriteIcon(iv: ImageView, favorite: Boolean) {
    val resId = if (favorite) R.drawable.ic_favorite_pink_32dp else R.drawable.ic_favorite_border_white_32dp
    iv.setImageResource(resId)
}
