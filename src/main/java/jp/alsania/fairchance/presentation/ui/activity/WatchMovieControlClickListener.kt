/*
 * Click listener that asks the WatchMovieActivity view model to toggle play-when-ready.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.view.View

internal class WatchMovieControlClickListener(private val activity: WatchMovieActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.viewModel.togglePlayWhenReady()
    }
}
