package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.CaptureMovieActivitySubcomponent;

/**
 * Every get() returns a new builder, so each camera screen gets its own subcomponent.
 */
class CaptureMovieActivityProvider implements Provider<CaptureMovieActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  CaptureMovieActivityProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public CaptureMovieActivitySubcomponent.Builder get() {
    return owner.new CaptureMovieActivitySubcomponentBuilder();
  }
}
