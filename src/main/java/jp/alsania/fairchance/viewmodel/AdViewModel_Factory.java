/*
 * Connects Dagger to the AdViewModel constructor: the factory holds a UserStore provider and an
 * AdProvider provider, get() resolves them, and the static newInstance does the construction, so
 * it can also be called with instances in hand.
 */
package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.AdProvider;
import jp.alsania.fairchance.usecase.UserStore;

/**
 * Builds a new AdViewModel on each get(), from the use cases its providers give at that moment.
 */
public final class AdViewModel_Factory implements Factory<AdViewModel> {
  private final Provider<UserStore> userUseCaseProvider;

  private final Provider<AdProvider> adUseCaseProvider;

  public AdViewModel_Factory(Provider<UserStore> userUseCaseProvider, Provider<AdProvider> adUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.adUseCaseProvider = adUseCaseProvider;
  }

  @Override
  public AdViewModel get() {
    // The UserStore is resolved before the AdProvider; if either provider throws, no AdViewModel
    // is built.
    return newInstance(userUseCaseProvider.get(), adUseCaseProvider.get());
  }

  public static AdViewModel_Factory create(Provider<UserStore> userUseCaseProvider, Provider<AdProvider> adUseCaseProvider) {
    return new AdViewModel_Factory(userUseCaseProvider, adUseCaseProvider);
  }

  public static AdViewModel newInstance(UserStore userUseCase, AdProvider adUseCase) {
    return new AdViewModel(userUseCase, adUseCase);
  }
}
