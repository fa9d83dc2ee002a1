/*
 * Connects Dagger to the NotificationViewModel constructor through one NotificationHistoryProvider
 * provider; get() resolves it and the static newInstance builds the view model, which a caller
 * already holding a NotificationHistoryProvider can also call directly.
 */
package jp.alsania.fairchance.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.usecase.NotificationHistoryProvider;

/**
 * Builds a new NotificationViewModel on each get(), from the use case its provider gives at that moment.
 */
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationHistoryProvider> notificationUseCaseProvider;

  public NotificationViewModel_Factory(Provider<NotificationHistoryProvider> notificationUseCaseProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The provider is asked on every call, so its scope decides whether view models share a
    // NotificationHistoryProvider, and an exception from it leaves none built.
    return newInstance(notificationUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<NotificationHistoryProvider> notificationUseCaseProvider) {
    return new NotificationViewModel_Factory(notificationUseCaseProvider);
  }

  public static NotificationViewModel newInstance(NotificationHistoryProvider notificationUseCase) {
    return new NotificationViewModel(notificationUseCase);
  }
}
