/*
 * get() passes the held StoreModule to the static provide, which calls provideCommentStore for the
 * UserStatusListSubject and throws NullPointerException if the module returns null.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.store.UserStatusListSubject;

/**
 * A new UserStatusListSubject from StoreModule.provideCommentStore on each get().
 */
public final class ThirdRepositoryFactory implements Factory<UserStatusListSubject> {
  private final StoreModule module;

  /**
   * Stored unchecked; a null module fails at the first get().
   */
  public ThirdRepositoryFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public UserStatusListSubject get() {
    return provide(module);
  }

  public static ThirdRepositoryFactory create(StoreModule module) {
    return new ThirdRepositoryFactory(module);
  }

  public static UserStatusListSubject provide(StoreModule instance) {
    // Returns the module's value unchanged when non-null; this class never keeps it.
    return Preconditions.checkNotNull(instance.provideCommentStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
