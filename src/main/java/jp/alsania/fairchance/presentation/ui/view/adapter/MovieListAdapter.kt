/*
 * Backs a RecyclerView of movies with an ObservableList, registering a change callback on
 * construction that must be removed through removeListChangedCallback when the list outlives the
 * adapter. Each holder gets the lifecycle owner and a click function; a click reports its adapter
 * position back here, where it is checked and turned into the movie emitted on clickSubject.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import jp.alsania.fairchance.movie.detail.model.MovieViewModel

class MovieListAdapter(
    private val lifecycle: LifecycleOwner,
    internal val movies: ObservableList<MovieViewModel>
) : RecyclerView.Adapter<MovieViewHolder>() {
    private val movieChangedCallback = ObservableListCallback<MovieViewModel>(this)
    /**
     * A BehaviorProcessor replays the latest clicked movie to each new subscriber.
     */
    val clickSubject: FlowableProcessor<MovieViewModel> =
        BehaviorProcessor.create()

    init {
        movies.addOnListChangedCallback(movieChangedCallback)
    }

    fun removeListChangedCallback() {
        movies.removeOnListChangedCallback(movieChangedCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.view_home_movie_list_item, parent, false)
        return MovieViewHolder(view, lifecycle, ::ItemClickHandler)
    }

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        val item = movies[position]
        holder.bind(item)
    }

    override fun onViewRecycled(holder: MovieViewHolder) {
        holder.recycle()
    }

    override fun getItemCount(): Int {
        return movies.size
    }

    private fun ItemClickHandler(position: Int) {
        // Stale or missing positions, such as -1 from a detached holder, are dropped instead of
        // throwing.
        if (position !in movies.indices) return
        val item = movies[position]
        clickSubject.onNext(item)
    }
}
