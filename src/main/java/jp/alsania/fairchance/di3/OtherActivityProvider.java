package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.OtherActivitySubcomponent;

/**
 * Every get() returns a new builder, so each other-menu screen gets its own subcomponent.
 */
class OtherActivityProvider implements Provider<OtherActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  OtherActivityProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public OtherActivitySubcomponent.Builder get() {
    return owner.new OtherActivitySubcomponentBuilder();
  }
}
