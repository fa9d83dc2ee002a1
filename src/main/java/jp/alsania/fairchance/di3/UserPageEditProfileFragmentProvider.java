/*
 * Hands out EditProfileFragmentSubcomponent builders as a javax.inject Provider, creating each as
 * an inner-class instance of the user page activity component it holds.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.EditProfileFragmentSubcomponent;

/**
 * Returns a new edit-profile builder per call, owned by the user-page-activity component.
 */
class UserPageEditProfileFragmentProvider implements Provider<EditProfileFragmentSubcomponent.Builder> {
  final AppComponentImpl.UserPageActivitySubcomponentImpl owner;

  UserPageEditProfileFragmentProvider(AppComponentImpl.UserPageActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public EditProfileFragmentSubcomponent.Builder get() {
    // The qualified creation binds the builder to owner, and a null owner makes this throw
    // NullPointerException.
    return owner.new EditProfileFragmentSubcomponentBuilder();
  }
}
