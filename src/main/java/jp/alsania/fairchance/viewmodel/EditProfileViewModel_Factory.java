/*
 * Connects Dagger to the EditProfileViewModel constructor with three providers, for UserStore,
 * MovieUseCase and ResourceProvider; get() resolves them and the static newInstance builds the
 * view model, and create is a static alternative to the constructor. Because newInstance is public
 * and static, the same construction works with instances already in hand.
 */
package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.resources.ResourceProvider;
import jp.alsania.fairchance.usecase.MovieUseCase;
import jp.alsania.fairchance.usecase.UserStore;

/**
 * Builds a new EditProfileViewModel on each get(), from the use cases its providers give at that moment.
 */
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UserStore> userUseCaseProvider;

  private final Provider<MovieUseCase> movieUseCaseProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  public EditProfileViewModel_Factory(Provider<UserStore> userUseCaseProvider, Provider<MovieUseCase> movieUseCaseProvider, Provider<ResourceProvider> resourceProviderProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.movieUseCaseProvider = movieUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The providers are resolved left to right on each call; whether two view models share a use
    // case depends on each provider's scope, and a throwing provider leaves no view model built.
    return newInstance(userUseCaseProvider.get(), movieUseCaseProvider.get(), resourceProviderProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<UserStore> userUseCaseProvider, Provider<MovieUseCase> movieUseCaseProvider, Provider<ResourceProvider> resourceProviderProvider) {
    return new EditProfileViewModel_Factory(userUseCaseProvider, movieUseCaseProvider, resourceProviderProvider);
  }

  public static EditProfileViewModel newInstance(UserStore userUseCase, MovieUseCase movieUseCase, ResourceProvider resourceProvider) {
    return new EditProfileViewModel(userUseCase, movieUseCase, resourceProvider);
  }
}
