/*
 * Declares a Dagger Android injector for HomeTabFragment, built through the nested
 * AndroidInjector.Builder subclass for each fragment instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.app.ui.fragment.home.HomeTabFragment;

public interface HomeTabFragmentSubcomponent extends AndroidInjector<HomeTabFragment> {

    abstract class Builder extends AndroidInjector.Builder<HomeTabFragment> {}

}
