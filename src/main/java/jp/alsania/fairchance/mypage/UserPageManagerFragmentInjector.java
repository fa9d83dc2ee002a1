/*
 * Gives UserPageManagerFragment its vmFactory. Each injectMembers call fetches a factory from the
 * provider kept since construction and writes it through injectViewModelFactory; injecting the
 * same fragment a second time replaces the earlier factory with the provider's current one.
 */
package jp.alsania.fairchance.mypage;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class UserPageManagerFragmentInjector implements dagger.MembersInjector<UserPageManagerFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public UserPageManagerFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(UserPageManagerFragment instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectViewModelFactory(UserPageManagerFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}
