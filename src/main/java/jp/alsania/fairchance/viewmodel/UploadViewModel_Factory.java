package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.UserStore;

/**
 * Builds a new UploadViewModel on each get(), from the use cases its providers give at that moment.
 */
public final class UploadViewModel_Factory implements Factory<UploadViewModel> {
  private final Provider<UserStore> userUseCaseProvider;

  public UploadViewModel_Factory(Provider<UserStore> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public UploadViewModel get() {
    return newInstance(userUseCaseProvider.get());
  }

  public static UploadViewModel_Factory create(Provider<UserStore> userUseCaseProvider) {
    return new UploadViewModel_Factory(userUseCaseProvider);
  }

  public static UploadViewModel newInstance(UserStore userUseCase) {
    return new UploadViewModel(userUseCase);
  }
}
