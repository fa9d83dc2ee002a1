package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.UserStore;

/**
 * Builds a new RankingViewModel on each get(), from the use cases its providers give at that moment.
 */
public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<UserStore> userUseCaseProvider;

  public RankingViewModel_Factory(Provider<UserStore> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public RankingViewModel get() {
    return newInstance(userUseCaseProvider.get());
  }

  public static RankingViewModel_Factory create(Provider<UserStore> userUseCaseProvider) {
    return new RankingViewModel_Factory(userUseCaseProvider);
  }

  public static RankingViewModel newInstance(UserStore userUseCase) {
    return new RankingViewModel(userUseCase);
  }
}
