/*
 * Declares a Dagger Android injector for SearchMovieFragment in this package, with a nested
 * AndroidInjector.Builder subclass that creates it per instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.fragment.movie.search.SearchMovieFragment;

public interface SearchMovieFragmentSubcomponent extends AndroidInjector<SearchMovieFragment> {

    abstract class Builder extends AndroidInjector.Builder<SearchMovieFragment> {}

}
