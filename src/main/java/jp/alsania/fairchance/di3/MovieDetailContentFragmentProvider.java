/*
 * Provides MovieDetailContentFragmentSubcomponent builders owned by a
 * MovieDetailFragmentSubcomponentImpl nested in MovieDetailActivitySubcomponentImpl. Each get()
 * creates a new inner-class builder on that owner, one level below the owner used by
 * MovieDetailFragmentProvider.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.MovieDetailContentFragmentSubcomponent;

class MovieDetailContentFragmentProvider implements Provider<MovieDetailContentFragmentSubcomponent.Builder> {
  final AppComponentImpl.MovieDetailActivitySubcomponentImpl.MovieDetailFragmentSubcomponentImpl owner;

  MovieDetailContentFragmentProvider(
      AppComponentImpl.MovieDetailActivitySubcomponentImpl.MovieDetailFragmentSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public MovieDetailContentFragmentSubcomponent.Builder get() {
    return owner.new MovieDetailContentFragmentSubcomponentBuilder();
  }
}
