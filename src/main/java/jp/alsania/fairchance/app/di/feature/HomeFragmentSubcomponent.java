/*
 * Declares a Dagger Android injector for HomeFragment, built through the nested
 * AndroidInjector.Builder subclass per instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.home.HomeFragment;

public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}

}
