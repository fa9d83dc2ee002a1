/*
 * Supplies UserDetailSubject from StoreModule.provideMovieStore, which takes no arguments, so the
 * module is the only state held and each get() calls it afresh.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.store.UserDetailSubject;

/**
 * A new UserDetailSubject from StoreModule.provideMovieStore on each get().
 */
public final class FirstRepositoryFactory implements Factory<UserDetailSubject> {
  private final StoreModule module;

  public FirstRepositoryFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public UserDetailSubject get() {
    return provide(module);
  }

  public static FirstRepositoryFactory create(StoreModule module) {
    return new FirstRepositoryFactory(module);
  }

  /**
   * A null from provideMovieStore throws NullPointerException with the message below.
   */
  public static UserDetailSubject provide(StoreModule instance) {
    return Preconditions.checkNotNull(instance.provideMovieStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
