/*
 * Supplies AssessingAbilityDialogFragmentSubcomponent builders from a TopFragmentSubcomponentImpl
 * nested in MainActivitySubcomponentImpl; the builder type matches
 * EditProfileAbilityDialogFragmentProvider, but here each get() creates it on the top-fragment
 * owner.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.AssessingAbilityDialogFragmentSubcomponent;

class MainTopAbilityDialogFragmentProvider implements Provider<AssessingAbilityDialogFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner;

  MainTopAbilityDialogFragmentProvider(
      AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public AssessingAbilityDialogFragmentSubcomponent.Builder get() {
    return owner.new AssessingAbilityDialogFragmentSubcomponentBuilder();
  }
}
