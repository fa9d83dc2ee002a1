/*
 * Declares a Dagger Android injector for MainActivity, built through the nested
 * AndroidInjector.Builder subclass per instance.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.activity.MainActivity;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}

}
