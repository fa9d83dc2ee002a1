package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.HoldingEventActivitySubcomponent;

/**
 * Every get() returns a new builder, so each event list screen gets its own
 * subcomponent.
 */
class HoldingEventActivityProvider
    implements Provider<HoldingEventActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  HoldingEventActivityProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public HoldingEventActivitySubcomponent.Builder get() {
    // This inner-class creation throws NullPointerException if owner is null.
    return owner.new HoldingEventActivitySubcomponentBuilder();
  }
}
