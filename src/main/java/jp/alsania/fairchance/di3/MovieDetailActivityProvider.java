package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.MovieDetailActivitySubcomponent;

/**
 * Every get() returns a new builder, so each movie detail screen gets its own subcomponent.
 */
class MovieDetailActivityProvider implements Provider<MovieDetailActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  MovieDetailActivityProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public MovieDetailActivitySubcomponent.Builder get() {
    return owner.new MovieDetailActivitySubcomponentBuilder();
  }
}
