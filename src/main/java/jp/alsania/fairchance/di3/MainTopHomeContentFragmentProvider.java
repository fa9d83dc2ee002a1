package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.HomeFragmentSubcomponent;

/**
 * This is nested three levels deep, under main activity, then top fragment, then the home tab
 * (CategoryTabFragment), so owner must be that home tab subcomponent.
 */
class MainTopHomeContentFragmentProvider implements Provider<HomeFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl.CategoryTabFragmentSubcomponentImpl owner;

  MainTopHomeContentFragmentProvider(
      AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl.CategoryTabFragmentSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public HomeFragmentSubcomponent.Builder get() {
    return owner.new HomeFragmentSubcomponentBuilder();
  }
}
