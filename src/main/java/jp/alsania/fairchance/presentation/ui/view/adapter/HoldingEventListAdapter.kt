/*
 * Shows an observable list of EventItem rows and emits the item whose thumbnail is tapped. An
 * ObservableListCallback is registered on the list at construction so that list changes reach the
 * RecyclerView. detachCallback removes it and must be called once the adapter is dropped. Each
 * holder gets a position-based click lambda that looks the item up in the current list.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import jp.alsania.fairchance.movie.detail.model.EventItem

class HoldingEventListAdapter(private val events: ObservableList<EventItem>) : RecyclerView.Adapter<HoldingEventViewHolder>() {
    private val eventsCallback = ObservableListCallback<EventItem>(this)
    /**
     * A BehaviorProcessor replays the latest selected item to each new subscriber.
     */
    val selectionSubject: FlowableProcessor<EventItem> = BehaviorProcessor.create()

    init {
        events.addOnListChangedCallback(eventsCallback)
    }

    fun detachCallback() {
        events.removeOnListChangedCallback(eventsCallback)
    }

    override fun getItemCount(): Int = events.size

    override fun onBindViewHolder(holder: HoldingEventViewHolder, position: Int) {
        val item = events[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoldingEventViewHolder {
        val onItemClick: (Int) -> Unit = {position ->
            if (position in 0 until events.size) {
                selectionSubject.onNext(events[position])
            }
        }
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_holding_event_list_item, parent, false)
        return HoldingEventViewHolder(itemView, onItemClick)
    }
}
