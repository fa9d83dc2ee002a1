/*
 * Shows a list of movies as thumbnails and maps a clicked position back to its MovieItem for the
 * listener. List changes reach this adapter through an ObservableListCallback registered at
 * construction.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import jp.alsania.fairchance.movie.detail.model.MovieItem

class EventMovieAdapter(
    private val movies: ObservableList<MovieItem>,
    private val listener: (MovieItem) -> Unit
) : RecyclerView.Adapter<SimpleThumbnailViewHolder>() {

    private val listCallback = ObservableListCallback<MovieItem>(this)

    init {
        // start observing list changes
        movies.addOnListChangedCallback(listCallback)
    }

    override fun getItemCount(): Int = movies.size

    override fun onBindViewHolder(holder: SimpleThumbnailViewHolder, position: Int) {
        holder.bind(movies[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleThumbnailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_event_movie_list_item, parent, false)
        return SimpleThumbnailViewHolder(view) {
            // Positions outside 0 until size, such as -1 for a detached holder, are ignored rather
            // than indexing the list.
            if (it >= 0) {
                if (it < movies.size) {
                    listener(movies[it])
                }
            }
        }
    }
}
