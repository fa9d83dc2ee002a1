/*
 * Fills the host fragment's vmFactory field. injectMembers fetches a factory from the provider
 * when it runs and passes it to injectViewModelFactory, which can also be called alone with a
 * factory already in hand.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class PostMovieFragmentInjector implements dagger.MembersInjector<PostMovieFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public PostMovieFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(PostMovieFragment instance) {
		// The provider is read anew on every injection rather than once at construction.
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectViewModelFactory(PostMovieFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}
