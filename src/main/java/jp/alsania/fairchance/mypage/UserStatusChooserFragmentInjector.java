/*
 * Injects UserStatusChooserFragment's view-model factory from a provider. Nothing is fetched when
 * the injector is built; on each injectMembers call the provider is asked once, and the result
 * goes to injectVmFactory, the static method that performs the assignment.
 */
package jp.alsania.fairchance.mypage;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class UserStatusChooserFragmentInjector implements dagger.MembersInjector<UserStatusChooserFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public UserStatusChooserFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(UserStatusChooserFragment instance) {
		injectVmFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectVmFactory(UserStatusChooserFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}
