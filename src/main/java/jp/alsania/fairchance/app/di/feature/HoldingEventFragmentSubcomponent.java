/*
 * Declares a Dagger Android injector for HoldingEventFragment, built through the nested
 * AndroidInjector.Builder subclass for each fragment instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.event.navigation.HoldingEventFragment;

public interface HoldingEventFragmentSubcomponent extends AndroidInjector<HoldingEventFragment> {

    abstract class Builder extends AndroidInjector.Builder<HoldingEventFragment> {}

}
