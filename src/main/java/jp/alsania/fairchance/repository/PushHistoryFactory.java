/*
 * Builds PushMessageRepositoryImpl objects from a PrefsStore provider and a
 * GetPushMessageHistoryApi provider. Both providers are stored as given and resolved only inside
 * newInstance, once per get call, so every call yields a new repository.
 */
package jp.alsania.fairchance.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.alsania.fairchance.source.PrefsStore;
import jp.alsania.fairchance.data.network.GetPushMessageHistoryApi;

public final class PushHistoryFactory implements Factory<PushMessageRepositoryImpl> {
  private final Provider<PrefsStore> repository;

  private final Provider<GetPushMessageHistoryApi> pushHistoryApi;

  public PushHistoryFactory(Provider<PrefsStore> repository,
      Provider<GetPushMessageHistoryApi> pushHistoryApi) {
    this.repository = repository;
    this.pushHistoryApi = pushHistoryApi;
  }

  public static PushHistoryFactory create(Provider<PrefsStore> repository,
      Provider<GetPushMessageHistoryApi> pushHistoryApi) {
    return new PushHistoryFactory(repository, pushHistoryApi);
  }

  public static PushMessageRepositoryImpl newInstance(Provider<PrefsStore> repository,
      Provider<GetPushMessageHistoryApi> pushHistoryApi) {
    // The PrefsStore provider is resolved before the history API because arguments are evaluated
    // left to right; if it throws, the API provider is never queried.
    return new PushMessageRepositoryImpl(repository.get(), pushHistoryApi.get());
  }

  @Override
  public PushMessageRepositoryImpl get() {
    return newInstance(repository, pushHistoryApi);
  }
}
