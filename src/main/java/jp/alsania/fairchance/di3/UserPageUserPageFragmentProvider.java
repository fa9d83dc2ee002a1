package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.MyPageFragmentSubcomponent;

/**
 * Returns a new user page builder on each call, scoped to the user-page-activity component.
 */
class UserPageUserPageFragmentProvider implements Provider<MyPageFragmentSubcomponent.Builder> {
  final AppComponentImpl.UserPageActivitySubcomponentImpl owner;

  UserPageUserPageFragmentProvider(AppComponentImpl.UserPageActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public MyPageFragmentSubcomponent.Builder get() {
    return owner.new MyPageFragmentSubcomponentBuilder();
  }
}
