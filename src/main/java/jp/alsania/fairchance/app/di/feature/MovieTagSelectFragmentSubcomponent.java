/*
 * Declares a Dagger Android injector for MovieTagSelectFragment, with a nested
 * AndroidInjector.Builder subclass that Dagger uses to create it per instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.app.ui.fragment.movie.tags.MovieTagSelectFragment;

public interface MovieTagSelectFragmentSubcomponent extends AndroidInjector<MovieTagSelectFragment> {

    abstract class Builder extends AndroidInjector.Builder<MovieTagSelectFragment> {}

}
