package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.MainActivitySubcomponent;

/**
 * Every get() returns a new builder, so each main screen gets its own subcomponent.
 */
class MainActivityProvider implements Provider<MainActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  MainActivityProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public MainActivitySubcomponent.Builder get() {
    return owner.new MainActivitySubcomponentBuilder();
  }
}
