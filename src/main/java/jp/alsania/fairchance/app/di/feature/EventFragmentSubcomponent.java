/*
 * Declares a Dagger Android injector for EventFragment, built through the nested
 * AndroidInjector.Builder subclass for each fragment instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.event.navigation.EventFragment;

public interface EventFragmentSubcomponent extends AndroidInjector<EventFragment> {

    abstract class Builder extends AndroidInjector.Builder<EventFragment> {}

}
