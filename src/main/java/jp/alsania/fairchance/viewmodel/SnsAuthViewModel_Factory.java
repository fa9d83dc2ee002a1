/*
 * Lets Dagger build SnsAuthViewModel with a UserDataSource: the provider is stored at construction
 * and read only in get(), whose result newInstance() passes straight to the constructor.
 */
package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.UserDataSource;

/**
 * Builds a new SnsAuthViewModel on each get(), from the use cases its providers give at that moment.
 */
public final class SnsAuthViewModel_Factory implements Factory<SnsAuthViewModel> {
  private final Provider<UserDataSource> snsAuthUseCaseProvider;

  public SnsAuthViewModel_Factory(Provider<UserDataSource> snsAuthUseCaseProvider) {
    this.snsAuthUseCaseProvider = snsAuthUseCaseProvider;
  }

  @Override
  public SnsAuthViewModel get() {
    // Asks the provider afresh on each call; whether the data source is shared follows the
    // provider's scope.
    return newInstance(snsAuthUseCaseProvider.get());
  }

  public static SnsAuthViewModel_Factory create(Provider<UserDataSource> snsAuthUseCaseProvider) {
    return new SnsAuthViewModel_Factory(snsAuthUseCaseProvider);
  }

  public static SnsAuthViewModel newInstance(UserDataSource snsAuthUseCase) {
    return new SnsAuthViewModel(snsAuthUseCase);
  }
}
