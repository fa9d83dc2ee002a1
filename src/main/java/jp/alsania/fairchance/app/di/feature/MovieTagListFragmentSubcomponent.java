/*
 * Declares a Dagger Android injector for MovieTagListFragment, with a nested
 * AndroidInjector.Builder subclass that Dagger uses to create it per instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.app.ui.fragment.movie.tags.MovieTagListFragment;

public interface MovieTagListFragmentSubcomponent extends AndroidInjector<MovieTagListFragment> {

    abstract class Builder extends AndroidInjector.Builder<MovieTagListFragment> {}

}
