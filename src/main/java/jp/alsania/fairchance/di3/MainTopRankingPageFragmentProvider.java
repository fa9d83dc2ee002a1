/*
 * Provides RankingPageFragmentSubcomponent builders two levels below the main activity. The owner
 * is a RankingFragmentSubcomponentImpl inside TopFragmentSubcomponentImpl inside
 * MainActivitySubcomponentImpl, and each get() creates a new inner-class builder on it.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.RankingPageFragmentSubcomponent;

class MainTopRankingPageFragmentProvider implements Provider<RankingPageFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl.RankingFragmentSubcomponentImpl owner;

  MainTopRankingPageFragmentProvider(
      AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl.RankingFragmentSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public RankingPageFragmentSubcomponent.Builder get() {
    return owner.new RankingPageFragmentSubcomponentBuilder();
  }
}
