/*
 * Produces NetworkConnectionCheckerImpl instances, each built around one NetworkChecker taken from
 * the stored provider only when get or newInstance runs.
 */
package jp.alsania.fairchance.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.alsania.fairchance.di2.NetworkChecker;

public final class ItemFactory implements Factory<NetworkConnectionCheckerImpl> {
  private final Provider<NetworkChecker> itemCache;

  public ItemFactory(Provider<NetworkChecker> itemCache) {
    this.itemCache = itemCache;
  }

  public static ItemFactory create(Provider<NetworkChecker> itemCache) {
    return new ItemFactory(itemCache);
  }

  public static NetworkConnectionCheckerImpl newInstance(Provider<NetworkChecker> itemCache) {
    // The provider is queried again on every call, so whether checkers share a NetworkChecker
    // depends on what that provider returns.
    return new NetworkConnectionCheckerImpl(itemCache.get());
  }

  @Override
  public NetworkConnectionCheckerImpl get() {
    return newInstance(itemCache);
  }
}
