/*
 * Provider of LoginFragmentSubcomponent builders for an AuthActivitySubcomponentImpl; get() never
 * reuses a builder and instead instantiates a new inner-class builder on the stored owner each
 * time.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di.activity.LoginFragmentSubcomponent;

class AuthLoginFragmentProvider implements Provider<LoginFragmentSubcomponent.Builder> {
  final AppComponentImpl.AuthActivitySubcomponentImpl owner;

  AuthLoginFragmentProvider(AppComponentImpl.AuthActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public LoginFragmentSubcomponent.Builder get() {
    return owner.new LoginFragmentSubcomponentBuilder();
  }
}
