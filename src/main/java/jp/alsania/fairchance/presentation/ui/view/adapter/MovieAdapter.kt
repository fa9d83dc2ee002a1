package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import jp.alsania.fairchance.movie.detail.model.MovieViewModel

/**
 * Each item binds to the given lifecycle through SearchMovieViewHolder. Clicks pass the MovieViewModel
 * at the clicked position.
 */
class MovieAdapter(
    private val lifecycle: Lifecycle,
    private val movies: ObservableList<MovieViewModel>,
    private val onClickListener: (MovieViewModel) -> Unit
) : RecyclerView.Adapter<SearchMovieViewHolder>() {
    private val listObserver = ObservableListCallback<MovieViewModel>(this)

    init {
        movies.addOnListChangedCallback(listObserver)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchMovieViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_search_movie_list_item, parent, false)
        // The position is used as an index into movies; clicks without a position are ignored.
        return SearchMovieViewHolder(view, lifecycle) { position ->
            if (position != RecyclerView.NO_POSITION) {
                onClickListener(movies[position])
            }
        }
    }

    override fun onBindViewHolder(holder: SearchMovieViewHolder, position: Int) {
        val item = movies[position]
        holder.bind(item)
    }

    /**
     * Call this when the adapter is discarded, so the list no longer holds the adapter.
     */
    fun unregisterListener() {
        movies.removeOnListChangedCallback(listObserver)
    }

    override fun getItemCount(): Int = movies.size

    /**
     * Releases the holder's image request and lifecycle subscription before the view is reused.
     */
    override fun onViewRecycled(holder: SearchMovieViewHolder) {
        holder.clear()
    }
}
