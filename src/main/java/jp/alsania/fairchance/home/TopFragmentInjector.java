/*
 * Supplies TopFragment with its view-model factory. injectMembers takes one factory from the
 * stored provider per call and writes it through the public static setter, so the field can also
 * be set without an injector instance.
 */
package jp.alsania.fairchance.home;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class TopFragmentInjector implements dagger.MembersInjector<TopFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public TopFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(TopFragment instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectViewModelFactory(TopFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}
