/*
 * Builds AdRepositoryImpl objects from four stored providers (PrefsStore, GetAdInfoApi,
 * ExpiryChecker, CurrentTimeFormatter). The constructor and create only keep the providers, and
 * nothing is resolved at that point. get passes the providers to newInstance, which asks each one
 * for its value and hands the four results to the AdRepositoryImpl constructor.
 */
package jp.alsania.fairchance.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.alsania.fairchance.di2.CurrentTimeFormatter;
import jp.alsania.fairchance.di2.ExpiryChecker;
import jp.alsania.fairchance.source.PrefsStore;
import jp.alsania.fairchance.data.network.GetAdInfoApi;

/**
 * The field names do not match the types they hold; for example, adCache provides an
 * ExpiryChecker.
 */
public final class AdInfoFactory implements Factory<AdRepositoryImpl> {
  private final Provider<PrefsStore> repository;

  private final Provider<GetAdInfoApi> adInfoApi;

  private final Provider<ExpiryChecker> adCache;

  private final Provider<CurrentTimeFormatter> adSettings;

  public AdInfoFactory(Provider<PrefsStore> repository, Provider<GetAdInfoApi> adInfoApi,
      Provider<ExpiryChecker> adCache, Provider<CurrentTimeFormatter> adSettings) {
    this.repository = repository;
    this.adInfoApi = adInfoApi;
    this.adCache = adCache;
    this.adSettings = adSettings;
  }

  public static AdInfoFactory create(Provider<PrefsStore> repository,
      Provider<GetAdInfoApi> adInfoApi, Provider<ExpiryChecker> adCache,
      Provider<CurrentTimeFormatter> adSettings) {
    return new AdInfoFactory(repository, adInfoApi, adCache, adSettings);
  }

  public static AdRepositoryImpl newInstance(Provider<PrefsStore> repository,
      Provider<GetAdInfoApi> adInfoApi, Provider<ExpiryChecker> adCache,
      Provider<CurrentTimeFormatter> adSettings) {
    // Java evaluates arguments left to right, so the providers are queried in this order, and each
    // call builds a new repository.
    return new AdRepositoryImpl(repository.get(), adInfoApi.get(), adCache.get(), adSettings.get());
  }

  @Override
  public AdRepositoryImpl get() {
    return newInstance(repository, adInfoApi, adCache, adSettings);
  }
}
