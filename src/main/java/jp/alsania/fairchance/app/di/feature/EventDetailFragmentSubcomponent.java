/*
 * Declares a Dagger Android injector for EventDetailFragment, built through the nested
 * AndroidInjector.Builder subclass for each fragment instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.event.navigation.EventDetailFragment;

public interface EventDetailFragmentSubcomponent extends AndroidInjector<EventDetailFragment> {

    abstract class Builder extends AndroidInjector.Builder<EventDetailFragment> {}

}
