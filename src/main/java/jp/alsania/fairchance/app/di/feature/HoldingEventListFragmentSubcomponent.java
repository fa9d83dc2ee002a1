/*
 * Declares a Dagger Android injector for HoldingEventListFragment, with a nested
 * AndroidInjector.Builder subclass that Dagger uses to create it per instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.event.navigation.HoldingEventListFragment;

public interface HoldingEventListFragmentSubcomponent extends AndroidInjector<HoldingEventListFragment> {

    abstract class Builder extends AndroidInjector.Builder<HoldingEventListFragment> {}

}
