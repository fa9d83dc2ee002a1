/*
 * Declares a Dagger Android injector for MovieTagsFragment, built through the nested
 * AndroidInjector.Builder subclass for each fragment instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.app.ui.fragment.movie.tags.MovieTagsFragment;

public interface MovieTagsFragmentSubcomponent extends AndroidInjector<MovieTagsFragment> {

    abstract class Builder extends AndroidInjector.Builder<MovieTagsFragment> {}

}
