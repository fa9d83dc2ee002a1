/*
 * Sets an AuthActivity's vmFactory field to the ViewModelFactory the held provider returns,
 * calling get() once per injectMembers call.
 */
package jp.alsania.fairchance.presentation.ui.activity;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

public final class AuthActivityInjector implements dagger.MembersInjector<AuthActivity> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public AuthActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(AuthActivity instance) {
		injectDependency(instance, viewModelFactoryProvider.get());
	}

	/**
	 * Stores the factory as given, null included. A null inst throws NullPointerException.
	 */
	public static void injectDependency(AuthActivity inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}
