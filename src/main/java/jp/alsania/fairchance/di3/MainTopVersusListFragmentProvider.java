package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.page.VersusListFragmentSubcomponent;

/**
 * Returns a new builder per call, owned by the home fragment subcomponent under top fragment under
 * main activity.
 */
class MainTopVersusListFragmentProvider implements Provider<VersusListFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl.HomeFragmentSubcomponentImpl owner;

  MainTopVersusListFragmentProvider(
      AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl.HomeFragmentSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public VersusListFragmentSubcomponent.Builder get() {
    return owner.new VersusListFragmentSubcomponentBuilder();
  }
}
