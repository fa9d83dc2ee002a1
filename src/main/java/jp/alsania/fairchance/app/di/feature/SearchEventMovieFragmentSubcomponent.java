/*
 * Declares a Dagger Android injector for SearchEventMovieFragment, with a nested
 * AndroidInjector.Builder subclass that Dagger uses to create it per instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.event.navigation.SearchEventMovieFragment;

public interface SearchEventMovieFragmentSubcomponent extends AndroidInjector<SearchEventMovieFragment> {

    abstract class Builder extends AndroidInjector.Builder<SearchEventMovieFragment> {}

}
