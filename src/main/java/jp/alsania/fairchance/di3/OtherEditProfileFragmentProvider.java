/*
 * Provides EditProfileFragmentSubcomponent builders under an OtherActivitySubcomponentImpl; each
 * get() constructs a new inner-class builder on that owner rather than returning a stored one.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.EditProfileFragmentSubcomponent;

class OtherEditProfileFragmentProvider implements Provider<EditProfileFragmentSubcomponent.Builder> {
  final AppComponentImpl.OtherActivitySubcomponentImpl owner;

  OtherEditProfileFragmentProvider(AppComponentImpl.OtherActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public EditProfileFragmentSubcomponent.Builder get() {
    return owner.new EditProfileFragmentSubcomponentBuilder();
  }
}
