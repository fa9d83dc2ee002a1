/*
 * Declares a Dagger Android injector for NotificationListFragment, with a nested
 * AndroidInjector.Builder subclass that Dagger uses to create it per instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.notification.list.NotificationListFragment;

public interface NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {

    abstract class Builder extends AndroidInjector.Builder<NotificationListFragment> {}

}
