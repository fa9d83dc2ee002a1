/*
 * Builds EventRepositoryImpl objects from seven providers: PrefsStore, five event- and
 * category-related network APIs, and a DateRangeChecker. create and the constructor only store the
 * providers. Each get call forwards them to newInstance, which resolves every provider once and
 * passes the values to the repository constructor in the same order they were stored. The factory
 * keeps no built repository, so sharing across calls depends on what the providers return.
 */
package jp.alsania.fairchance.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.alsania.fairchance.di2.DateRangeChecker;
import jp.alsania.fairchance.source.PrefsStore;
import jp.alsania.fairchance.data.network.GetEventDetailApi;
import jp.alsania.fairchance.data.network.GetEventListApi;
import jp.alsania.fairchance.data.network.GetEventMovieListApi;
import jp.alsania.fairchance.data.network.GetHomeCategoryListApi;
import jp.alsania.fairchance.data.network.GetVersusInfoApi;

/**
 * Names such as repository and eventCache are not a guide to content; each one holds the provider
 * type written beside it, which decides its constructor slot.
 */
public final class EventFactory implements Factory<EventRepositoryImpl> {
  private final Provider<PrefsStore> repository;

  private final Provider<GetEventListApi> eventListApi;

  private final Provider<GetEventDetailApi> eventDetailApi;

  private final Provider<GetVersusInfoApi> versusInfoApi;

  private final Provider<GetHomeCategoryListApi> homeCategoryListApi;

  private final Provider<GetEventMovieListApi> eventMovieListApi;

  private final Provider<DateRangeChecker> eventCache;

  public EventFactory(Provider<PrefsStore> repository, Provider<GetEventListApi> eventListApi,
      Provider<GetEventDetailApi> eventDetailApi, Provider<GetVersusInfoApi> versusInfoApi,
      Provider<GetHomeCategoryListApi> homeCategoryListApi,
      Provider<GetEventMovieListApi> eventMovieListApi, Provider<DateRangeChecker> eventCache) {
    // The providers are stored without checks, so a null provider fails only later, as a
    // NullPointerException inside newInstance.
    this.repository = repository;
    this.eventListApi = eventListApi;
    this.eventDetailApi = eventDetailApi;
    this.versusInfoApi = versusInfoApi;
    this.homeCategoryListApi = homeCategoryListApi;
    this.eventMovieListApi = eventMovieListApi;
    this.eventCache = eventCache;
  }

  public static EventFactory create(Provider<PrefsStore> repository,
      Provider<GetEventListApi> eventListApi, Provider<GetEventDetailApi> eventDetailApi,
      Provider<GetVersusInfoApi> versusInfoApi,
      Provider<GetHomeCategoryListApi> homeCategoryListApi,
      Provider<GetEventMovieListApi> eventMovieListApi, Provider<DateRangeChecker> eventCache) {
    return new EventFactory(repository, eventListApi, eventDetailApi, versusInfoApi, homeCategoryListApi, eventMovieListApi, eventCache);
  }

  public static EventRepositoryImpl newInstance(Provider<PrefsStore> repository,
      Provider<GetEventListApi> eventListApi, Provider<GetEventDetailApi> eventDetailApi,
      Provider<GetVersusInfoApi> versusInfoApi,
      Provider<GetHomeCategoryListApi> homeCategoryListApi,
      Provider<GetEventMovieListApi> eventMovieListApi, Provider<DateRangeChecker> eventCache) {
    // The seven dependency types are all different, so reordering these arguments would fail to
    // compile instead of silently swapping values.
    return new EventRepositoryImpl(repository.get(), eventListApi.get(), eventDetailApi.get(), versusInfoApi.get(), homeCategoryListApi.get(), eventMovieListApi.get(), eventCache.get());
  }

  @Override
  public EventRepositoryImpl get() {
    // Passes the stored providers themselves rather than their values, so resolution happens
    // inside newInstance on every call.
    return newInstance(repository, eventListApi, eventDetailApi, versusInfoApi, homeCategoryListApi, eventMovieListApi, eventCache);
  }
}
