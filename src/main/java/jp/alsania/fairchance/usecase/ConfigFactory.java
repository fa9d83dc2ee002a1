/*
 * Supplies AdProviderImpl instances, each built from the AdRepository that the stored Provider
 * returns at that moment.
 */
package jp.alsania.fairchance.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.repository.AdRepository;

public final class ConfigFactory implements Factory<AdProviderImpl> {
    private final Provider<AdRepository>
            provider;
    public ConfigFactory(Provider<AdRepository> provider) {
        this.provider = provider;

    }

    public static ConfigFactory create(Provider<AdRepository> provider) {
        return new ConfigFactory(provider);
    }

    public static AdProviderImpl createInstance(Provider<AdRepository>
                                                        provider) {
        // provider.get() is called for each instance, so get returns a new AdProviderImpl every
        // time and nothing is cached here.
        return new AdProviderImpl(provider.get());
    }

    @Override
    public AdProviderImpl get() {
        return createInstance(provider);
    }
}
