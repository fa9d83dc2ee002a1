package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.page.UserPageFragmentSubcomponent;

/**
 * Returns a new user page builder on each call, scoped to the other-activity component.
 */
class OtherUserPageFragmentProvider implements Provider<UserPageFragmentSubcomponent.Builder> {
  final AppComponentImpl.OtherActivitySubcomponentImpl owner;

  OtherUserPageFragmentProvider(AppComponentImpl.OtherActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public UserPageFragmentSubcomponent.Builder get() {
    return owner.new UserPageFragmentSubcomponentBuilder();
  }
}
