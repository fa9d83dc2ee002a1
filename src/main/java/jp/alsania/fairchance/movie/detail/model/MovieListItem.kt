/*
 * Groups a named list of movies in an observable list.
 */
package jp.alsania.fairchance.movie.detail.model

import androidx.databinding.ObservableList

class MovieListItem(
    val id: String,
    val name: String,
    val movies: ObservableList<MovieItem>
)
