/*
 * Declares a Dagger Android injector for UserPageActivity, built through the nested
 * AndroidInjector.Builder subclass for each instance.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity;

public interface UserPageActivitySubcomponent extends AndroidInjector<UserPageActivity> {

    abstract class Builder extends AndroidInjector.Builder<UserPageActivity> {}

}
