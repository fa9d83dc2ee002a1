/*
 * Hands out BootFragmentSubcomponent builders scoped to an AuthActivitySubcomponentImpl; every
 * get() call creates a new inner-class builder bound to the owner given at construction.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di.activity.BootFragmentSubcomponent;

class AuthBootFragmentProvider implements Provider<BootFragmentSubcomponent.Builder> {
  final AppComponentImpl.AuthActivitySubcomponentImpl owner;

  AuthBootFragmentProvider(AppComponentImpl.AuthActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public BootFragmentSubcomponent.Builder get() {
    return owner.new BootFragmentSubcomponentBuilder();
  }
}
