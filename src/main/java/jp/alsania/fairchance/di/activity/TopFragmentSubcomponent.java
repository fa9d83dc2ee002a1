/*
 * Declares a Dagger Android injector for TopFragment, built through the nested
 * AndroidInjector.Builder subclass per instance.
 */
package jp.alsania.fairchance.di.activity;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.home.TopFragment;

public interface TopFragmentSubcomponent extends AndroidInjector<TopFragment> {

    abstract class Builder extends AndroidInjector.Builder<TopFragment> {}

}
