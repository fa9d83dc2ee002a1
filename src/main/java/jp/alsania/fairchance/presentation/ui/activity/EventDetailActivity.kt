/*
 * Shows one event's detail: newIntent stores a serializable Params under a private key, and
 * onCreate reads it back and copies its fields into EventDetailFragment.Params for a new fragment
 * in the root container.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sainohakkutsu.R
import jp.alsania.fairchance.presentation.ui.activity.base.InjectableActivity
import jp.alsania.fairchance.event.navigation.EventDetailFragment
import jp.alsania.fairchance.movie.detail.model.EventItem
import java.io.Serializable

class EventDetailActivity : InjectableActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_detail)
        // A missing extra, or one of another type, falls back to an empty id, name and thumbnail
        // URL with the default span, so the fragment is still created.
        val params = intent.getSerializableExtra(KEY_PARAMS) as? Params ?: Params("", "", "")
        supportFragmentManager.apply {
            beginTransaction().apply {
                replace(R.id.root, EventDetailFragment.newInstance(
                    EventDetailFragment.Params(
                        eventId = params.eventId,
                        eventName = params.eventName,
                        eventThumbnailUrl = params.eventThumbnailUrl,
                        eventSpan = params.eventSpan
                )))
            }.commit()
        }
    }

    /**
     * Travels as an intent extra, so it and every field, including the EventItem.Span, must stay
     * serializable; the span defaults to one built by an empty Builder.
     */
    class Params(
        val eventId: String,
        val eventName: String,
        val eventThumbnailUrl: String,
        val eventSpan: EventItem.Span = EventItem.Span.Builder().build()
    ): Serializable

    companion object {
        private const val KEY_PARAMS = "params"
        fun newIntent(context: Context, params: Params) =
            Intent(context, EventDetailActivity::class.java).putExtra(KEY_PARAMS, params)

    }

}
