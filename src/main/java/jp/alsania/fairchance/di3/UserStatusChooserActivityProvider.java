package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.UserStatusChooserActivitySubcomponent;

/**
 * Every get() returns a new builder, so each such screen gets its own subcomponent.
 */
class UserStatusChooserActivityProvider implements Provider<UserStatusChooserActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  UserStatusChooserActivityProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public UserStatusChooserActivitySubcomponent.Builder get() {
    return owner.new UserStatusChooserActivitySubcomponentBuilder();
  }
}
