/*
 * Injects a RankingFragment's view-model factory: injectMembers asks the provider for one factory
 * per call and passes it to the static setter, which writes the fragment's vmFactory field.
 */
package jp.alsania.fairchance.home;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class RankingFragmentInjector implements dagger.MembersInjector<RankingFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public RankingFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(RankingFragment instance) {
		// get() runs again on every injection, so whether fragments share a factory depends on the
		// provider.
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectViewModelFactory(RankingFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}
