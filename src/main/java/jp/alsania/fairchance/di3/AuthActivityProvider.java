package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.AuthActivitySubcomponent;

/**
 * Every get() returns a new builder, so each sign-in screen gets its own subcomponent.
 */
class AuthActivityProvider implements Provider<AuthActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  AuthActivityProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public AuthActivitySubcomponent.Builder get() {
    return owner.new AuthActivitySubcomponentBuilder();
  }
}
