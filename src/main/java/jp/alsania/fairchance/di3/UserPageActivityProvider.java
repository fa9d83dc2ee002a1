package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.UserPageActivitySubcomponent;

/**
 * Every get() returns a new builder, so each user page screen gets its own subcomponent.
 */
class UserPageActivityProvider implements Provider<UserPageActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  UserPageActivityProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public UserPageActivitySubcomponent.Builder get() {
    return owner.new UserPageActivitySubcomponentBuilder();
  }
}
