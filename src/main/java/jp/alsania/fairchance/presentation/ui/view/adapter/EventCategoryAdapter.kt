/*
 * Shows an observable list of event categories in a RecyclerView and republishes clicks as Rx
 * streams. A list callback is registered at construction, so edits to events become adapter
 * notifications until release removes it. Each holder reports category clicks as a position, which
 * is resolved against events here. Movie thumbnail clicks arrive already as a MovieItem and are
 * forwarded unchanged. Both streams are PublishSubjects, so a subscriber sees only clicks made
 * after it subscribes.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import jp.alsania.fairchance.movie.detail.model.MovieItem
import jp.alsania.fairchance.movie.detail.model.MovieListItem

class EventCategoryAdapter(
    internal val events: ObservableList<MovieListItem>
) : RecyclerView.Adapter<EventCategoryViewHolder>() {

    private val listCallback = ObservableListCallback<MovieListItem>(this)

    private val eventSubject: Subject<MovieListItem> = PublishSubject.create()
    private val movieSubject: Subject<MovieItem> = PublishSubject.create()

    init {
        // start observing list changes
        events.addOnListChangedCallback(listCallback)
    }

    val eventClicks: Subject<MovieListItem>
        get() = eventSubject

    val movieClicks: Subject<MovieItem>
        get() = movieSubject

    override fun getItemCount(): Int = events.size

    override fun onBindViewHolder(holder: EventCategoryViewHolder, position: Int) {
        // Icons alternate by position: 0 and 2 get pink, 1 and 3 get blue.
        holder.bind(events[position], position % 2 == 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventCategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_event_category_list_item, parent, false)
        // The indices check drops a position such as -1 that a holder can report when it is no
        // longer bound to an item.
        return EventCategoryViewHolder(view, { if (it in events.indices) eventSubject.onNext(events[it]) }, { movieSubject.onNext(it) })
    }

    override fun onViewRecycled(holder: EventCategoryViewHolder) {
        // bind appends movies, so the nested list must be emptied here or a reused row would show
        // its old movies before the new ones.
        holder.clearMovies()
    }

    fun release() {
        // stop observing list changes
        events.removeOnListChangedCallback(listCallback)
    }
}
