/*
 * Binds one category row: a title, an alternating icon and a nested horizontal RecyclerView of
 * movie thumbnails. Each holder owns its own movie list and EventMovieAdapter, so filling the list
 * in bind notifies the nested adapter through its list callback. bind only appends, which is why
 * the owning adapter calls clearMovies on recycle before the holder is bound again. Title and
 * show-more clicks report the holder position, and thumbnail clicks report the MovieItem itself.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import jp.alsania.fairchance.movie.detail.model.MovieItem
import jp.alsania.fairchance.movie.detail.model.MovieListItem
import jp.alsania.fairchance.presentation.ui.view.spacing.SpacingItemDecoration

class EventCategoryViewHolder(
    itemView: View,
    onClickListener: (Int) -> Unit,
    onClickImageListener: (MovieItem) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each !! throws at construction if the inflated layout lacks that id.
     */
    private val title = itemView.findViewById<TextView>(R.id.title)!!
    private val icon = itemView.findViewById<ImageView>(R.id.icon)!!
    private val showMoreButton = itemView.findViewById<View>(R.id.show_more_movies)!!
    private val movieList = itemView.findViewById<RecyclerView>(R.id.movie_list)!!

    private val movies = ObservableArrayList<MovieItem>()

    private val movieAdapter = EventMovieAdapter(movies) { onClickImageListener(it) }

    init {
        // Title and show-more button send the same callback, with adapterPosition read at click time.
        title.setOnClickListener { onClickListener(adapterPosition) }
        showMoreButton.setOnClickListener { onClickListener(adapterPosition) }
        with(movieList) {
            // Keeps up to 10 off-screen thumbnail views ready to reuse without rebinding.
            setItemViewCacheSize(10)
            (layoutManager)?.isItemPrefetchEnabled = true
            // horizontal spacing between movie thumbnails
            addItemDecoration(SpacingItemDecoration(
                    itemView.resources.getDimensionPixelSize(R.dimen.space_4dp),
                    0))
        }
    }


    fun clearMovies() {
        movies.clear()
    }

    fun bind(item: MovieListItem, isPink: Boolean) {
        // With no clearMovies call before this, the row would list the previous item's movies
        // followed by these.
        movies.addAll(item.movies)
        title.text = item.name
        // Setting the same adapter again with true recycles the existing thumbnail views, so they
        // are rebound from the refilled list.
        movieList.swapAdapter(movieAdapter, true)
        icon.setImageResource(
                if (isPink) R.drawable.ico_list_pink
                else R.drawable.ico_list_blue)
    }
}
