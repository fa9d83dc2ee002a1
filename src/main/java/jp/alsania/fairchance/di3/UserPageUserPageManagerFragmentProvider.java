package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.UserPageManagerFragmentSubcomponent;

/**
 * Returns a new user page manager builder on each call, scoped to the user-page-activity component.
 */
class UserPageUserPageManagerFragmentProvider implements Provider<UserPageManagerFragmentSubcomponent.Builder> {
  final AppComponentImpl.UserPageActivitySubcomponentImpl owner;

  UserPageUserPageManagerFragmentProvider(AppComponentImpl.UserPageActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public UserPageManagerFragmentSubcomponent.Builder get() {
    return owner.new UserPageManagerFragmentSubcomponentBuilder();
  }
}
