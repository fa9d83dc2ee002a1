/*
 * Forwards each clicked MovieItem to the adapter's movieClicks stream, so the adapter can use it
 * as a click callback.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import jp.alsania.fairchance.movie.detail.model.MovieItem

internal class EventMovieItemHandler(private val presenter: EventCategoryAdapter) : (MovieItem) -> Unit {
    override fun invoke(eventMovieItem: MovieItem) {
        presenter.movieClicks.onNext(eventMovieItem)
    }
}
