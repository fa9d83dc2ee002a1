package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.AssessingAbilityDialogFragmentSubcomponent;

/**
 * Returns a new ability dialog builder on each call, scoped to the user-page-activity component.
 */
class UserPageAbilityDialogFragmentProvider implements Provider<AssessingAbilityDialogFragmentSubcomponent.Builder> {
  final AppComponentImpl.UserPageActivitySubcomponentImpl owner;

  UserPageAbilityDialogFragmentProvider(AppComponentImpl.UserPageActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public AssessingAbilityDialogFragmentSubcomponent.Builder get() {
    return owner.new AssessingAbilityDialogFragmentSubcomponentBuilder();
  }
}
