package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.SearchMovieFragmentSubcomponent;

/**
 * Returns a new movie search builder on each call, nested in the movie search activity component.
 */
class SearchMovieFragmentProvider implements Provider<SearchMovieFragmentSubcomponent.Builder> {
  final AppComponentImpl.SearchMovieActivitySubcomponentImpl owner;

  SearchMovieFragmentProvider(AppComponentImpl.SearchMovieActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public SearchMovieFragmentSubcomponent.Builder get() {
    return owner.new SearchMovieFragmentSubcomponentBuilder();
  }
}
