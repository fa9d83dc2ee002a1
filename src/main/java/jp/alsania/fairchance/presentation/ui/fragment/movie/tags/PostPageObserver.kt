/*
 * Swaps the host fragment's content to match each new page.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import androidx.lifecycle.Observer
import jp.alsania.fairchance.viewmodel.PostMovieViewModel

internal class PostPageObserver(private val owner: PostMovieFragment) : Observer<PostMovieViewModel.Page> {
    override fun onChanged(p: PostMovieViewModel.Page?) {
        // Pages other than ChooseCategory and PostReady, and null, are ignored.
        if (p is PostMovieViewModel.Page.ChooseCategory) {
            // Entering category choice from no page adds the movie fragment; coming back from
            // PostReady replaces the current fragment instead; any other origin changes nothing.
            when (p.from) {
                is PostMovieViewModel.Page.None ->
                    owner.addMovieFragment(MovieFragment.newInstance())
                is PostMovieViewModel.Page.PostReady ->
                    owner.replaceWithMovieFragment(MovieFragment.newInstance())
                else -> Unit
            }
        } else if (p is PostMovieViewModel.Page.PostReady) {
            owner.replaceWithPostReadyFragment(PostReadyFragment.newInstance())
        }
    }
}
