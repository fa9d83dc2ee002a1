package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.UserStore;

/**
 * Builds a new LogoutViewModel on each get(), from the use case its provider gives at that moment.
 */
public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<UserStore> userUseCaseProvider;

  public LogoutViewModel_Factory(Provider<UserStore> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public LogoutViewModel get() {
    return newInstance(userUseCaseProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<UserStore> userUseCaseProvider) {
    return new LogoutViewModel_Factory(userUseCaseProvider);
  }

  public static LogoutViewModel newInstance(UserStore userUseCase) {
    return new LogoutViewModel(userUseCase);
  }
}
