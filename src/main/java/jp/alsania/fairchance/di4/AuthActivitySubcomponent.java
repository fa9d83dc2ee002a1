/*
 * Declares a Dagger Android injector for AuthActivity, built through the nested
 * AndroidInjector.Builder subclass per instance.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.activity.AuthActivity;

public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {

    abstract class Builder extends AndroidInjector.Builder<AuthActivity> {}

}
