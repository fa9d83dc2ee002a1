/*
 * Supplies MovieDetailFragmentSubcomponent builders for a MovieDetailActivitySubcomponentImpl;
 * each get() call creates a new inner-class builder on the owner passed to the constructor.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di.activity.MovieDetailFragmentSubcomponent;

class MovieDetailFragmentProvider implements Provider<MovieDetailFragmentSubcomponent.Builder> {
  final AppComponentImpl.MovieDetailActivitySubcomponentImpl owner;

  MovieDetailFragmentProvider(AppComponentImpl.MovieDetailActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public MovieDetailFragmentSubcomponent.Builder get() {
    return owner.new MovieDetailFragmentSubcomponentBuilder();
  }
}
