/*
 * Supplies TopSearchMovieFragmentSubcomponent builders from the TopFragmentSubcomponentImpl in
 * MainActivitySubcomponentImpl; on each call, get() returns a new
 * TFM_CSMF_SearchMovieFragmentSubcomponentBuilder, which is an inner class of that owner.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.page.TopSearchMovieFragmentSubcomponent;

class MainTopSearchMovieFragmentProvider
    implements Provider<TopSearchMovieFragmentSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner;

  MainTopSearchMovieFragmentProvider(
      AppComponentImpl.MainActivitySubcomponentImpl.TopFragmentSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public TopSearchMovieFragmentSubcomponent.Builder get() {
    return owner.new TFM_CSMF_SearchMovieFragmentSubcomponentBuilder();
  }
}
