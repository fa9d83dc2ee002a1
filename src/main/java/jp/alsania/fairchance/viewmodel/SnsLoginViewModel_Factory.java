/*
 * Lets Dagger build SnsLoginViewModel from a UserDataSource provider; create() is a static route
 * to the constructor, and newInstance() builds the view model from a source already in hand,
 * skipping the provider.
 */
package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.UserDataSource;

/**
 * Builds a new SnsLoginViewModel on each get(), from the use cases its providers give at that moment.
 */
public final class SnsLoginViewModel_Factory implements Factory<SnsLoginViewModel> {
  private final Provider<UserDataSource> snsAuthUseCaseProvider;

  public SnsLoginViewModel_Factory(Provider<UserDataSource> snsAuthUseCaseProvider) {
    this.snsAuthUseCaseProvider = snsAuthUseCaseProvider;
  }

  @Override
  public SnsLoginViewModel get() {
    // Reads the provider on each call rather than keeping its first answer.
    return newInstance(snsAuthUseCaseProvider.get());
  }

  public static SnsLoginViewModel_Factory create(Provider<UserDataSource> snsAuthUseCaseProvider) {
    return new SnsLoginViewModel_Factory(snsAuthUseCaseProvider);
  }

  public static SnsLoginViewModel newInstance(UserDataSource snsAuthUseCase) {
    return new SnsLoginViewModel(snsAuthUseCase);
  }
}
