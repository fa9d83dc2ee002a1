/*
 * Supplies AssessingAbilityDialogFragmentSubcomponent builders from an
 * EditProfileActivitySubcomponentImpl; each get() instantiates a new inner-class builder on that
 * owner. MainTopAbilityDialogFragmentProvider returns the same builder type but uses a
 * top-fragment owner.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.AssessingAbilityDialogFragmentSubcomponent;

class EditProfileAbilityDialogFragmentProvider
    implements Provider<AssessingAbilityDialogFragmentSubcomponent.Builder> {
  final AppComponentImpl.EditProfileActivitySubcomponentImpl owner;

  EditProfileAbilityDialogFragmentProvider(AppComponentImpl.EditProfileActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public AssessingAbilityDialogFragmentSubcomponent.Builder get() {
    return owner.new AssessingAbilityDialogFragmentSubcomponentBuilder();
  }
}
