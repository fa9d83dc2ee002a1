/*
 * Needs only a StoreModule and no provider: get() hands the module to the static provide, which
 * calls provideUserStore and throws NullPointerException with the fixed message if that returns
 * null.
 */
package jp.alsania.fairchance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import jp.alsania.fairchance.store.UserProfileListSubject;

/**
 * A new UserProfileListSubject from StoreModule.provideUserStore on each get().
 */
public final class SecondRepositoryFactory implements Factory<UserProfileListSubject> {
  private final StoreModule module;

  public SecondRepositoryFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public UserProfileListSubject get() {
    // Whether calls share one instance depends on provideUserStore; nothing is stored here.
    return provide(module);
  }

  public static SecondRepositoryFactory create(StoreModule module) {
    return new SecondRepositoryFactory(module);
  }

  public static UserProfileListSubject provide(StoreModule instance) {
    return Preconditions.checkNotNull(instance.provideUserStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
