/*
 * Connects Dagger to the AssessingAbilityViewModel constructor through one UserVoteProvider
 * provider; get() resolves it and the static newInstance builds the view model, which a caller can
 * also use with an instance in hand.
 */
package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.UserVoteProvider;

/**
 * Builds a new AssessingAbilityViewModel on each get(), from the use cases its providers give at that moment.
 */
public final class AssessingAbilityViewModel_Factory implements Factory<AssessingAbilityViewModel> {
  private final Provider<UserVoteProvider> aaUseCaseProvider;

  public AssessingAbilityViewModel_Factory(Provider<UserVoteProvider> aaUseCaseProvider) {
    this.aaUseCaseProvider = aaUseCaseProvider;
  }

  @Override
  public AssessingAbilityViewModel get() {
    // The provider is resolved on every call, so its scope decides whether view models share a
    // UserVoteProvider.
    return newInstance(aaUseCaseProvider.get());
  }

  public static AssessingAbilityViewModel_Factory create(Provider<UserVoteProvider> aaUseCaseProvider) {
    return new AssessingAbilityViewModel_Factory(aaUseCaseProvider);
  }

  public static AssessingAbilityViewModel newInstance(UserVoteProvider aaUseCase) {
    return new AssessingAbilityViewModel(aaUseCase);
  }
}
