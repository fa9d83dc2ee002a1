/*
 * Declares a Dagger Android injector for UserPageDescriptionActivity instances, with a nested
 * abstract builder that Dagger uses to create that injector.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivity;

public interface UserPageDescriptionActivitySubcomponent extends AndroidInjector<UserPageDescriptionActivity> {

    abstract class Builder extends AndroidInjector.Builder<UserPageDescriptionActivity> {}

}
