/*
 * Injects MovieDetailFragment's view-model factory. The constructor only stores the provider;
 * injectMembers calls get() once per fragment and passes the result to injectVmFactory, a public
 * static setter that can assign the field without going through a provider.
 */
package jp.alsania.fairchance.movie.comment;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class MovieDetailFragmentInjector implements dagger.MembersInjector<MovieDetailFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public MovieDetailFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(MovieDetailFragment instance) {
		injectVmFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectVmFactory(MovieDetailFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}
