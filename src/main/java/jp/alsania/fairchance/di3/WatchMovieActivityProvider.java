package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.WatchMovieActivitySubcomponent;

/**
 * Every get() returns a new builder, so each player screen gets its own subcomponent.
 */
class WatchMovieActivityProvider implements Provider<WatchMovieActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  WatchMovieActivityProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public WatchMovieActivitySubcomponent.Builder get() {
    return owner.new WatchMovieActivitySubcomponentBuilder();
  }
}
