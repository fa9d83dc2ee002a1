/*
 * Declares a Dagger Android injector for NotificationTabFragment, built through the nested
 * AndroidInjector.Builder subclass for each fragment instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.home.NotificationTabFragment;

public interface NotificationTabFragmentSubcomponent extends AndroidInjector<NotificationTabFragment> {

    abstract class Builder extends AndroidInjector.Builder<NotificationTabFragment> {}

}
