/*
 * Supplies MovieManager instances built on the MovieRepository from the stored Provider.
 */
package jp.alsania.fairchance.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import jp.alsania.fairchance.repository.MovieRepository;

public final class ModelFactory implements Factory<MovieManager> {
    private final Provider<MovieRepository> provider;
    public ModelFactory(Provider<MovieRepository> provider) {
        this.provider = provider;

    }

    public static ModelFactory create(Provider<MovieRepository> provider) {
        return new ModelFactory(provider);
    }

    public static MovieManager createInstance(Provider<MovieRepository>
                                                     provider) {
        // Each call reads the provider anew and returns a new MovieManager, while create only
        // builds the factory and asks the provider for nothing.
        return new MovieManager(provider.get());
    }

    @Override
    public MovieManager get() {
        return createInstance(provider);
    }
}
