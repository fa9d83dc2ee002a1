/*
 * Declares a Dagger Android injector for MovieDetailFragment, built through the nested
 * AndroidInjector.Builder subclass for each instance.
 */
package jp.alsania.fairchance.di.activity;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.movie.comment.MovieDetailFragment;

public interface MovieDetailFragmentSubcomponent extends AndroidInjector<MovieDetailFragment> {

    abstract class Builder extends AndroidInjector.Builder<MovieDetailFragment> {}

}
