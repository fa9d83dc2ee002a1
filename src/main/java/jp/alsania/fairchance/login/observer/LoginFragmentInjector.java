/*
 * Sets LoginFragment's vmFactory and router fields from two providers held since construction.
 * Each injectMembers call reads both providers anew, factory before router, and passes the results
 * to the static setters, which only assign.
 */
package jp.alsania.fairchance.login.observer;

import javax.inject.Provider;

import jp.alsania.fairchance.navigation.AuthRouter;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory and the router directly in the fragment's fields; null is stored as-is.
 */
public final class LoginFragmentInjector implements dagger.MembersInjector<LoginFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	private final Provider<AuthRouter> routerProvider;

	public LoginFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AuthRouter> routerProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.routerProvider = routerProvider;
	}

	@Override
	public void injectMembers(LoginFragment instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
		// If the router provider throws, vmFactory is already written and router keeps its old
		// value.
		injectRouter(instance, routerProvider.get());
	}

	public static void injectViewModelFactory(LoginFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}

	public static void injectRouter(LoginFragment inst, AuthRouter router) {
		inst.router = router;
	}
}
