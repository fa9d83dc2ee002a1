/*
 * Produces EditProfileFragmentSubcomponent builders under the TopFragmentSubcomponentImpl that
 * sits inside MainActivitySubcomponentImpl; each get() returns a new inner-class builder created
 * on that owner, never a shared one.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.EditProfileFragmentSubcomponent;

class MainTopEditProfileFragmentProvider implements Provider<EditProfileFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner;

  MainTopEditProfileFragmentProvider(
      AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public EditProfileFragmentSubcomponent.Builder get() {
    return owner.new EditProfileFragmentSubcomponentBuilder();
  }
}
