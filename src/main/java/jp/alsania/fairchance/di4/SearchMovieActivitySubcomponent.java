/*
 * Declares a Dagger Android injector for SearchMovieActivity, built through the nested
 * AndroidInjector.Builder subclass for each instance.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.activity.SearchMovieActivity;

public interface SearchMovieActivitySubcomponent extends AndroidInjector<SearchMovieActivity> {

    abstract class Builder extends AndroidInjector.Builder<SearchMovieActivity> {}

}
