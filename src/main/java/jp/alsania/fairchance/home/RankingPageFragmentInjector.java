/*
 * Fills a RankingPageFragment's vmFactory field from a provider. The constructor only keeps the
 * provider, and each injectMembers call fetches a factory and routes it through the static setter,
 * which can also be called on its own.
 */
package jp.alsania.fairchance.home;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class RankingPageFragmentInjector implements dagger.MembersInjector<RankingPageFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public RankingPageFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(RankingPageFragment instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectViewModelFactory(RankingPageFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}
