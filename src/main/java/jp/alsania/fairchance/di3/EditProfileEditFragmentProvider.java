/*
 * Creates EditProfileFragmentSubcomponent builders under an EditProfileActivitySubcomponentImpl
 * owner; because the builder is an inner class of that owner, get() returns a new one per call.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.EditProfileFragmentSubcomponent;

class EditProfileEditFragmentProvider implements Provider<EditProfileFragmentSubcomponent.Builder> {
  final AppComponentImpl.EditProfileActivitySubcomponentImpl owner;

  EditProfileEditFragmentProvider(AppComponentImpl.EditProfileActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public EditProfileFragmentSubcomponent.Builder get() {
    return owner.new EditProfileFragmentSubcomponentBuilder();
  }
}
