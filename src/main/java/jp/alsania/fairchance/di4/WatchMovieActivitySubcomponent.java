/*
 * Declares a Dagger Android injector for WatchMovieActivity, built through the nested
 * AndroidInjector.Builder subclass for each instance.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity;

public interface WatchMovieActivitySubcomponent extends AndroidInjector<WatchMovieActivity> {

    abstract class Builder extends AndroidInjector.Builder<WatchMovieActivity> {}

}
