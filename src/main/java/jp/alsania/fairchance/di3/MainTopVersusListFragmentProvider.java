package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.VersusListFragmentSubcomponent;

/**
 * Returns a new builder per call, owned by the home tab (CategoryTabFragment) subcomponent under
 * top fragment under main activity.
 */
class MainTopVersusListFragmentProvider implements Provider<VersusListFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl.CategoryTabFragmentSubcomponentImpl owner;

  MainTopVersusListFragmentProvider(
      AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl.CategoryTabFragmentSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public VersusListFragmentSubcomponent.Builder get() {
    return owner.new VersusListFragmentSubcomponentBuilder();
  }
}
