package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.SearchMovieActivitySubcomponent;

/**
 * Every get() returns a new builder, so each movie search screen gets its own
 * subcomponent.
 */
class SearchMovieActivityProvider
    implements Provider<SearchMovieActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  SearchMovieActivityProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public SearchMovieActivitySubcomponent.Builder get() {
    // This inner-class creation throws NullPointerException if owner is null.
    return owner.new SearchMovieActivitySubcomponentBuilder();
  }
}
