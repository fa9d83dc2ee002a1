/*
 * Declares a Dagger Android injector for BootFragment, built through the nested
 * AndroidInjector.Builder subclass per instance.
 */
package jp.alsania.fairchance.di.activity;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.login.observer.BootFragment;

public interface BootFragmentSubcomponent extends AndroidInjector<BootFragment> {

    abstract class Builder extends AndroidInjector.Builder<BootFragment> {}

}
