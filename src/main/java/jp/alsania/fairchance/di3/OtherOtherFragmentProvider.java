package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.OtherFragmentSubcomponent;

/**
 * Returns a new other-fragment builder on each call, scoped to the other-activity component.
 */
class OtherOtherFragmentProvider implements Provider<OtherFragmentSubcomponent.Builder> {
  final AppComponentImpl.OtherActivitySubcomponentImpl owner;

  OtherOtherFragmentProvider(AppComponentImpl.OtherActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public OtherFragmentSubcomponent.Builder get() {
    return owner.new OtherFragmentSubcomponentBuilder();
  }
}
