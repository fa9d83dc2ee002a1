/*
 * Fills the fragment's injected vmFactory field. injectMembers asks the provider for a factory at
 * call time and passes it to injectVmFactory, which can also be called on its own with a factory
 * already in hand.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.search;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class SearchMovieFragmentInjector implements dagger.MembersInjector<SearchMovieFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public SearchMovieFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(SearchMovieFragment instance) {
		// get() is called again on each injection, so each one uses whatever the provider yields
		// at that moment.
		injectVmFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectVmFactory(SearchMovieFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}
