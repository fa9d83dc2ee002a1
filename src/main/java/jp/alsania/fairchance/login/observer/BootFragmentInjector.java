/*
 * Injects a BootFragment's two dependencies, the view-model factory and the auth router, each from
 * its own provider. injectMembers fetches the factory first and the router second and writes each
 * through its static setter, so both fields are set once the call returns.
 */
package jp.alsania.fairchance.login.observer;

import javax.inject.Provider;

import jp.alsania.fairchance.navigation.AuthRouter;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory and the router directly in the fragment's fields; null is stored as-is.
 */
public final class BootFragmentInjector implements dagger.MembersInjector<BootFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	private final Provider<AuthRouter> routerProvider;

	public BootFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AuthRouter> routerProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.routerProvider = routerProvider;
	}

	@Override
	public void injectMembers(BootFragment instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
		// A router provider that throws here leaves vmFactory already set and router untouched.
		injectRouter(instance, routerProvider.get());
	}

	public static void injectViewModelFactory(BootFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}

	public static void injectRouter(BootFragment inst, AuthRouter router) {
		inst.router = router;
	}
}
