/*
 * Connects Dagger to the BootViewModel constructor with an AuthState provider and a UserDataSource
 * provider; get() resolves both and the static newInstance builds the view model, so the same
 * construction is reachable without a factory, and create is a static alternative to the
 * constructor.
 */
package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.AuthState;
import jp.alsania.fairchance.usecase.UserDataSource;

/**
 * Builds a new BootViewModel on each get(), from the use cases its providers give at that moment.
 */
public final class BootViewModel_Factory implements Factory<BootViewModel> {
  private final Provider<AuthState> bootUseCaseProvider;

  private final Provider<UserDataSource> snsAuthUseCaseProvider;

  public BootViewModel_Factory(Provider<AuthState> bootUseCaseProvider, Provider<UserDataSource> snsAuthUseCaseProvider) {
    this.bootUseCaseProvider = bootUseCaseProvider;
    this.snsAuthUseCaseProvider = snsAuthUseCaseProvider;
  }

  @Override
  public BootViewModel get() {
    // An exception from either provider propagates out of get() with no BootViewModel built.
    return newInstance(bootUseCaseProvider.get(), snsAuthUseCaseProvider.get());
  }

  public static BootViewModel_Factory create(Provider<AuthState> bootUseCaseProvider, Provider<UserDataSource> snsAuthUseCaseProvider) {
    return new BootViewModel_Factory(bootUseCaseProvider, snsAuthUseCaseProvider);
  }

  public static BootViewModel newInstance(AuthState bootUseCase, UserDataSource snsAuthUseCase) {
    return new BootViewModel(bootUseCase, snsAuthUseCase);
  }
}
