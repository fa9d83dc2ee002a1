/*
 * Opens WatchMovieActivity for each string received from the share subject, built with the
 * fragment's context.
 */
package jp.alsania.fairchance.movie.comment

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity

internal class OpenWatchMovieObserver(
        private val fragment: MovieDetailFragment
) : Consumer<String> {
    override fun accept(s: String) {
        fragment.startActivity(WatchMovieActivity.newIntent(fragment.requireContext(), s))
    }
}
