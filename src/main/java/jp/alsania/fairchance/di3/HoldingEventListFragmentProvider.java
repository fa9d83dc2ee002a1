/*
 * Supplies HoldingEventListFragmentSubcomponent builders for a
 * HoldingEventActivitySubcomponentImpl, the same owner type that HoldingEventFragmentProvider
 * uses; each get() creates a new inner-class builder on the owner.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.HoldingEventListFragmentSubcomponent;

class HoldingEventListFragmentProvider implements Provider<HoldingEventListFragmentSubcomponent.Builder> {
  final AppComponentImpl.HoldingEventActivitySubcomponentImpl owner;

  HoldingEventListFragmentProvider(AppComponentImpl.HoldingEventActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public HoldingEventListFragmentSubcomponent.Builder get() {
    return owner.new HoldingEventListFragmentSubcomponentBuilder();
  }
}
