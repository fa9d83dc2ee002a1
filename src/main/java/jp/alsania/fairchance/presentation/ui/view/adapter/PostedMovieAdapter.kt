/*
 * Lists a user's posted movies as thumbnails and publishes the clicked item on a processor.
 * Holders get the lifecycle and a position callback, which is resolved against movies with
 * getOrNull, so a stale or negative position yields nothing. The list callback is attached at
 * construction and detached by release.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import jp.alsania.fairchance.movie.detail.model.UserPostedMovieItem

class PostedMovieAdapter(
    private val lifecycle: Lifecycle,
    private val movies: ObservableList<UserPostedMovieItem>
) : RecyclerView.Adapter<ThumbnailItemViewHolder>() {

    private val listCallback = ObservableListCallback<UserPostedMovieItem>(this)

    /**
     * A BehaviorProcessor replays the most recent click to each new subscriber, so one that
     * subscribes late still gets the last item clicked.
     */
    private val movieSubject: FlowableProcessor<UserPostedMovieItem> = BehaviorProcessor.create()

    val movieClickEvent: FlowableProcessor<UserPostedMovieItem>
        get() = movieSubject

    init {
        // start observing list changes
        movies.addOnListChangedCallback(listCallback)
    }

    override fun getItemCount(): Int = movies.size

    override fun onBindViewHolder(holder: ThumbnailItemViewHolder, position: Int) {
        holder.bind(movies[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailItemViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_user_posted_movie_list_item, parent, false)
        return ThumbnailItemViewHolder(view, lifecycle) { index ->
            movies.getOrNull(index)?.let { movieSubject.onNext(it) }
        }
    }

    override fun onViewRecycled(holder: ThumbnailItemViewHolder) {
        // Gives each holder a chance to reset its state before it is reused for another position.
        holder.recycle()
    }

    fun release() {
        // stop observing list changes
        movies.removeOnListChangedCallback(listCallback)
    }
}
