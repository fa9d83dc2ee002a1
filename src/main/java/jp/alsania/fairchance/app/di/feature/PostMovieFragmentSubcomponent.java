package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.fragment.movie.tags.PostMovieFragment;

/**
 * Injects a PostMovieFragment; its Builder is seeded with that fragment before build.
 */
public interface PostMovieFragmentSubcomponent extends AndroidInjector<PostMovieFragment> {

    abstract class Builder extends AndroidInjector.Builder<PostMovieFragment> {}

}
