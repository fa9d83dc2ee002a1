/*
 * Declares a Dagger Android injector for UserStatusChooserActivity, with a nested
 * AndroidInjector.Builder subclass that Dagger uses to create it per instance.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity;

public interface UserStatusChooserActivitySubcomponent extends AndroidInjector<UserStatusChooserActivity> {

    abstract class Builder extends AndroidInjector.Builder<UserStatusChooserActivity> {}

}
