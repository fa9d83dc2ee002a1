/*
 * Connects a RecyclerView of posted movies to a PostedMovieAdapter and forwards the adapter's
 * click events to a callback. Construction wires up the list and the subscription; dispose undoes
 * both.
 */
package jp.alsania.fairchance.mypage.widget

import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import jp.alsania.fairchance.movie.detail.model.UserPostedMovieItem
import jp.alsania.fairchance.presentation.ui.view.adapter.PostedMovieAdapter

/**
 * Shows the posted movies in the list and passes each tapped movie to onMovieClick until dispose.
 */
class MovieListBinder(
    fragment: Fragment,
    list: RecyclerView,
    movies: ObservableList<UserPostedMovieItem>,
    onMovieClick: (UserPostedMovieItem) -> Unit
) {
    /**
     * Reads viewLifecycleOwner, so the binder has to be built while the fragment's view exists.
     */
    private val adapter = PostedMovieAdapter(fragment.viewLifecycleOwner.lifecycle, movies)
    private val clickDisposable: Disposable

    init {
        list.adapter = adapter
        clickDisposable = adapter.movieClickEvent.subscribe { onMovieClick(it) }
    }

    fun dispose() {
        // The click subscription ends before the adapter is released.
        clickDisposable.dispose()
        adapter.release()
    }
}
