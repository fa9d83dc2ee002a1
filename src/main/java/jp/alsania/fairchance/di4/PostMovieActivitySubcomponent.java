/*
 * Declares a Dagger Android injector for PostMovieActivity, built through the nested
 * AndroidInjector.Builder subclass for each instance.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivity;

public interface PostMovieActivitySubcomponent extends AndroidInjector<PostMovieActivity> {

    abstract class Builder extends AndroidInjector.Builder<PostMovieActivity> {}

}
