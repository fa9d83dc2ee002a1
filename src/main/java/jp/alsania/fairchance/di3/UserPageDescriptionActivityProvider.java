package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.UserPageDescriptionActivitySubcomponent;

/**
 * Every get() returns a new builder, so each such screen gets its own subcomponent.
 */
class UserPageDescriptionActivityProvider implements Provider<UserPageDescriptionActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  UserPageDescriptionActivityProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public UserPageDescriptionActivitySubcomponent.Builder get() {
    return owner.new UserPageDescriptionActivitySubcomponentBuilder();
  }
}
