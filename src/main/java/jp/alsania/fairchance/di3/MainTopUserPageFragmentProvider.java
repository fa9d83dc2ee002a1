/*
 * Produces MyPageFragmentSubcomponent builders owned by the TopFragmentSubcomponentImpl nested in
 * MainActivitySubcomponentImpl; each get() makes a new inner-class builder on that owner, and none
 * is shared.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.MyPageFragmentSubcomponent;

class MainTopUserPageFragmentProvider implements Provider<MyPageFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner;

  MainTopUserPageFragmentProvider(
      AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public MyPageFragmentSubcomponent.Builder get() {
    return owner.new MyPageFragmentSubcomponentBuilder();
  }
}
