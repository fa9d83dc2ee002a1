/*
 * Converts network events into MovieListItem rows, each with the event's id and name. Each row
 * also holds its movies as an observable list of MovieItem built from id, movie URL and thumbnail
 * URL. The order of events and of movies is kept.
 */
package jp.alsania.fairchance.presentation.mapper

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import jp.alsania.fairchance.data.network.response.Event
import jp.alsania.fairchance.movie.detail.model.MovieItem
import jp.alsania.fairchance.movie.detail.model.MovieListItem

object EventMapper {

    /**
     * Builds a new list on each call, so no two rows share a list.
     */
    private fun toObservableMovies(list: List<Event.Movie>): ObservableList<MovieItem> {
        val movies = ObservableArrayList<MovieItem>()
        for (item in list)
            movies.add(MovieItem(item.id, item.movieUrl, item.thumbnailUrl))
        return movies
    }

    fun map(list: List<Event>): List<MovieListItem> {
        val events = ArrayList<MovieListItem>()
        for (item in list) {
            val event = MovieListItem(
                item.id,
                item.name,
                toObservableMovies(item.movies)
            )
            events.add(event)
        }
        return events
    }
}
