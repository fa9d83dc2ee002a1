/*
 * Hands out HoldingEventFragmentSubcomponent builders from a HoldingEventActivitySubcomponentImpl
 * owner; no builder is cached, so each get() returns a newly created inner-class instance.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.HoldingEventFragmentSubcomponent;

class HoldingEventFragmentProvider implements Provider<HoldingEventFragmentSubcomponent.Builder> {
  final AppComponentImpl.HoldingEventActivitySubcomponentImpl owner;

  HoldingEventFragmentProvider(AppComponentImpl.HoldingEventActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public HoldingEventFragmentSubcomponent.Builder get() {
    return owner.new HoldingEventFragmentSubcomponentBuilder();
  }
}
