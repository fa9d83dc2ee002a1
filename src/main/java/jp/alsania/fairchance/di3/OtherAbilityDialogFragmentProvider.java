package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.AssessingAbilityDialogFragmentSubcomponent;

/**
 * Returns a new ability dialog builder on each call, scoped to the other-activity component.
 */
class OtherAbilityDialogFragmentProvider
    implements Provider<AssessingAbilityDialogFragmentSubcomponent.Builder> {
  final AppComponentImpl.OtherActivitySubcomponentImpl owner;

  OtherAbilityDialogFragmentProvider(AppComponentImpl.OtherActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public AssessingAbilityDialogFragmentSubcomponent.Builder get() {
    return owner.new AssessingAbilityDialogFragmentSubcomponentBuilder();
  }
}
