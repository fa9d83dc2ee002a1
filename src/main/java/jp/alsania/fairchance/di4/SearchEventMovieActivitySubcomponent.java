/*
 * Declares a Dagger Android injector for SearchEventMovieActivity, with a nested
 * AndroidInjector.Builder subclass that Dagger uses to create it per instance.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.activity.SearchEventMovieActivity;

public interface SearchEventMovieActivitySubcomponent extends AndroidInjector<SearchEventMovieActivity> {

    abstract class Builder extends AndroidInjector.Builder<SearchEventMovieActivity> {}

}
