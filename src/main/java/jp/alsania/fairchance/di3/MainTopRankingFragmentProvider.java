/*
 * Supplies RankingFragmentSubcomponent builders from the TopFragmentSubcomponentImpl inside
 * MainActivitySubcomponentImpl; each get() returns a freshly created inner-class builder bound to
 * that stored owner.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.RankingFragmentSubcomponent;

class MainTopRankingFragmentProvider implements Provider<RankingFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner;

  MainTopRankingFragmentProvider(
      AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public RankingFragmentSubcomponent.Builder get() {
    return owner.new RankingFragmentSubcomponentBuilder();
  }
}
