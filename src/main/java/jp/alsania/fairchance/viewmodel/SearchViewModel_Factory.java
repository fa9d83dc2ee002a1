package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.UserStore;

/**
 * Builds a new SearchViewModel on each get(), from the use case its provider gives at that moment.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<UserStore> userUseCaseProvider;

  public SearchViewModel_Factory(Provider<UserStore> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(userUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<UserStore> userUseCaseProvider) {
    return new SearchViewModel_Factory(userUseCaseProvider);
  }

  public static SearchViewModel newInstance(UserStore userUseCase) {
    return new SearchViewModel(userUseCase);
  }
}
