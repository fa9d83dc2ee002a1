package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.PostMovieActivitySubcomponent;

/**
 * Every get() returns a new builder, so each posting screen gets its own subcomponent.
 */
class PostMovieActivityProvider implements Provider<PostMovieActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  PostMovieActivityProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public PostMovieActivitySubcomponent.Builder get() {
    return owner.new PostMovieActivitySubcomponentBuilder();
  }
}
