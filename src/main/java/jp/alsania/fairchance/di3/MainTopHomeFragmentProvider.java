package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.page.HomeFragmentSubcomponent;

/**
 * Returns a new home builder on each call. Its subcomponent in turn owns the home content and
 * versus list providers.
 */
class MainTopHomeFragmentProvider implements Provider<HomeFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner;

  MainTopHomeFragmentProvider(
      AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public HomeFragmentSubcomponent.Builder get() {
    return owner.new HomeFragmentSubcomponentBuilder();
  }
}
