/*
 * Declares a Dagger Android injector for UserStatusChooserFragment, with a nested
 * AndroidInjector.Builder subclass that Dagger uses to create it per instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.mypage.UserStatusChooserFragment;

public interface UserStatusChooserFragmentSubcomponent extends AndroidInjector<UserStatusChooserFragment> {

    abstract class Builder extends AndroidInjector.Builder<UserStatusChooserFragment> {}

}
