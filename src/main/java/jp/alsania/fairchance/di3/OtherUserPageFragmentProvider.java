/*
 * Hands out MyPageFragmentSubcomponent builders owned by an OtherActivitySubcomponentImpl; every
 * get() call instantiates a new inner-class builder on the stored owner.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.MyPageFragmentSubcomponent;

class OtherUserPageFragmentProvider implements Provider<MyPageFragmentSubcomponent.Builder> {
  final AppComponentImpl.OtherActivitySubcomponentImpl owner;

  OtherUserPageFragmentProvider(AppComponentImpl.OtherActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public MyPageFragmentSubcomponent.Builder get() {
    return owner.new MyPageFragmentSubcomponentBuilder();
  }
}
