/*
 * Supplies a SearchEventMovieFragment with its view-model factory: injectMembers obtains one from
 * the provider and hands it to injectVmFactory.
 */
package jp.alsania.fairchance.event.navigation;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class SearchEventMovieFragmentInjector implements dagger.MembersInjector<SearchEventMovieFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public SearchEventMovieFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(SearchEventMovieFragment instance) {
		// The provider is consulted once per fragment, so each fragment gets that call's factory.
		injectVmFactory(instance, viewModelFactoryProvider.get());
	}

	/**
	 * Writes the field directly, so a caller can set it without a Provider.
	 */
	public static void injectVmFactory(SearchEventMovieFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}
