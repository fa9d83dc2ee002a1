/*
 * Declares a Dagger Android injector for EditProfileActivity, built through the nested
 * AndroidInjector.Builder subclass for each instance.
 */
package jp.alsania.fairchance.di4;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.presentation.ui.activity.EditProfileActivity;

public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {

    abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> {}

}
