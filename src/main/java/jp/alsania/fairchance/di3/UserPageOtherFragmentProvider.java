package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.OtherFragmentSubcomponent;

/**
 * Returns a new other-fragment builder on each call, scoped to the user-page-activity component.
 */
class UserPageOtherFragmentProvider implements Provider<OtherFragmentSubcomponent.Builder> {
  final AppComponentImpl.UserPageActivitySubcomponentImpl owner;

  UserPageOtherFragmentProvider(AppComponentImpl.UserPageActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public OtherFragmentSubcomponent.Builder get() {
    return owner.new OtherFragmentSubcomponentBuilder();
  }
}
