package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.UserStore;

/**
 * Builds a new RankingViewModel2 on each get(), from the use cases its providers give at that moment.
 */
public final class RankingViewModel2_Factory implements Factory<RankingViewModel2> {
  private final Provider<UserStore> userUseCaseProvider;

  public RankingViewModel2_Factory(Provider<UserStore> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public RankingViewModel2 get() {
    return newInstance(userUseCaseProvider.get());
  }

  public static RankingViewModel2_Factory create(Provider<UserStore> userUseCaseProvider) {
    return new RankingViewModel2_Factory(userUseCaseProvider);
  }

  public static RankingViewModel2 newInstance(UserStore userUseCase) {
    return new RankingViewModel2(userUseCase);
  }
}
