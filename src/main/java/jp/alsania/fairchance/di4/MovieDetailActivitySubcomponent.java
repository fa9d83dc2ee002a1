/*
 * Declares a Dagger Android injector for MovieDetailActivity, built through the nested
 * AndroidInjector.Builder subclass for each instance.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity;

public interface MovieDetailActivitySubcomponent extends AndroidInjector<MovieDetailActivity> {

    abstract class Builder extends AndroidInjector.Builder<MovieDetailActivity> {}

}
