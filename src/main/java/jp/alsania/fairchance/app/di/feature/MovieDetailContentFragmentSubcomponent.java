/*
 * Declares a Dagger Android injector for MovieDetailContentFragment, with a nested
 * AndroidInjector.Builder subclass that Dagger uses to create it per instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.movie.comment.MovieDetailContentFragment;

public interface MovieDetailContentFragmentSubcomponent extends AndroidInjector<MovieDetailContentFragment> {

    abstract class Builder extends AndroidInjector.Builder<MovieDetailContentFragment> {}

}
