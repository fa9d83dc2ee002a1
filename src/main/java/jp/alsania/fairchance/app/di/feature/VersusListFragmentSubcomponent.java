/*
 * Declares a Dagger Android injector for VersusListFragment, built through the nested
 * AndroidInjector.Builder subclass for each fragment instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.home.VersusListFragment;

public interface VersusListFragmentSubcomponent extends AndroidInjector<VersusListFragment> {

    abstract class Builder extends AndroidInjector.Builder<VersusListFragment> {}

}
