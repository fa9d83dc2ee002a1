/*
 * Declares a Dagger Android injector for EditProfileFragment, built through the nested
 * AndroidInjector.Builder subclass for each fragment instance.
 */
package jp.alsania.fairchance.app.di.feature;

import dagger.android.AndroidInjector;

import jp.alsania.fairchance.profile.edit.EditProfileFragment;

public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {

    abstract class Builder extends AndroidInjector.Builder<EditProfileFragment> {}

}
