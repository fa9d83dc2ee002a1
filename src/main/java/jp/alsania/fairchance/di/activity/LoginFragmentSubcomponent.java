/*
 * Declares a Dagger Android injector for LoginFragment, built through the nested
 * AndroidInjector.Builder subclass per instance.
 */
package jp.alsania.fairchance.di.activity;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.login.observer.LoginFragment;

public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}

}
