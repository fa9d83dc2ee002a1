/*
 * Declares a Dagger Android injector for UserPageManagerFragment, with a nested
 * AndroidInjector.Builder subclass that Dagger uses to create it per instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.mypage.UserPageManagerFragment;

public interface UserPageManagerFragmentSubcomponent extends AndroidInjector<UserPageManagerFragment> {

    abstract class Builder extends AndroidInjector.Builder<UserPageManagerFragment> {}

}
