/*
 * Injects OtherFragment with a view-model factory and an OtherRouter, each taken from its own
 * provider. Each injectMembers call reads both providers once, factory first, and hands each value
 * to its static setter, which only assigns the field.
 */
package jp.alsania.fairchance.other;

import javax.inject.Provider;

import jp.alsania.fairchance.navigation.OtherRouter;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory and the router directly in the fragment's fields; null is stored as-is.
 */
public final class OtherFragmentInjector implements dagger.MembersInjector<OtherFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	private final Provider<OtherRouter> routerProvider;

	public OtherFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<OtherRouter> routerProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.routerProvider = routerProvider;
	}

	@Override
	public void injectMembers(OtherFragment instance) {
		injectVmFactory(instance, viewModelFactoryProvider.get());
		// Should the router provider throw, vmFactory stays set from the line above while router
		// is left unchanged.
		injectRouter(instance, routerProvider.get());
	}

	public static void injectVmFactory(OtherFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}

	public static void injectRouter(OtherFragment inst, OtherRouter router) {
		inst.router = router;
	}
}
