package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.page.HomeContentFragmentSubcomponent;

/**
 * This is nested three levels deep, under main activity, then top fragment, then home fragment, so
 * owner must be that home subcomponent.
 */
class MainTopHomeContentFragmentProvider implements Provider<HomeContentFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl.HomeFragmentSubcomponentImpl owner;

  MainTopHomeContentFragmentProvider(
      AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl.HomeFragmentSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public HomeContentFragmentSubcomponent.Builder get() {
    return owner.new HomeContentFragmentSubcomponentBuilder();
  }
}
