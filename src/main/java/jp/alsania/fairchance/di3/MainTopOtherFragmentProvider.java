/*
 * Hands out OtherFragmentSubcomponent builders whose owner is the TopFragmentSubcomponentImpl
 * nested in MainActivitySubcomponentImpl; get() creates a new inner-class builder on that owner on
 * every call.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.OtherFragmentSubcomponent;

class MainTopOtherFragmentProvider implements Provider<OtherFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner;

  MainTopOtherFragmentProvider(
      AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public OtherFragmentSubcomponent.Builder get() {
    return owner.new OtherFragmentSubcomponentBuilder();
  }
}
