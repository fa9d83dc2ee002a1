package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.SearchEventMovieActivitySubcomponent;

/**
 * Every get() returns a new builder, so each event movie search screen gets its own
 * subcomponent.
 */
class SearchEventMovieActivityProvider
    implements Provider<SearchEventMovieActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  SearchEventMovieActivityProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public SearchEventMovieActivitySubcomponent.Builder get() {
    // This inner-class creation throws NullPointerException if owner is null.
    return owner.new SearchEventMovieActivitySubcomponentBuilder();
  }
}
