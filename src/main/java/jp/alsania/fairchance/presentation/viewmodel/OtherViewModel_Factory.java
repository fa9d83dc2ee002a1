/*
 * Dagger factory for OtherViewModel. create stores the two providers, and get asks each one for a
 * value and passes both to newInstance, which calls the constructor. newInstance can also be
 * called on its own with use cases already in hand.
 */
package jp.alsania.fairchance.presentation.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.UserDataSource;
import jp.alsania.fairchance.usecase.UserStore;

/**
 * Builds a new OtherViewModel on each get(), from the use cases its providers give at that moment.
 */
public final class OtherViewModel_Factory implements Factory<OtherViewModel> {
  private final Provider<UserStore> userUseCaseProvider;

  private final Provider<UserDataSource> snsAuthUseCaseProvider;

  public OtherViewModel_Factory(Provider<UserStore> userUseCaseProvider, Provider<UserDataSource> snsAuthUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.snsAuthUseCaseProvider = snsAuthUseCaseProvider;
  }

  @Override
  public OtherViewModel get() {
    // Both providers are read on every call, in constructor order, so each get returns a separate
    // view model.
    return newInstance(userUseCaseProvider.get(), snsAuthUseCaseProvider.get());
  }

  public static OtherViewModel_Factory create(Provider<UserStore> userUseCaseProvider, Provider<UserDataSource> snsAuthUseCaseProvider) {
    return new OtherViewModel_Factory(userUseCaseProvider, snsAuthUseCaseProvider);
  }

  public static OtherViewModel newInstance(UserStore userUseCase, UserDataSource snsAuthUseCase) {
    return new OtherViewModel(userUseCase, snsAuthUseCase);
  }
}
