/*
 * Hands MovieDetailContentFragment its view-model factory. The provider stays unread until
 * injectMembers, which takes one factory per call and writes it via injectVmFactory; injecting the
 * same fragment again overwrites the field with whatever the provider returns then.
 */
package jp.alsania.fairchance.movie.comment;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class MovieDetailContentFragmentInjector implements dagger.MembersInjector<MovieDetailContentFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public MovieDetailContentFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(MovieDetailContentFragment instance) {
		injectVmFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectVmFactory(MovieDetailContentFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}
