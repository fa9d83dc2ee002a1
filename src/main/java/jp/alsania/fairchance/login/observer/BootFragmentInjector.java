package jp.alsania.fairchance.login.observer;

import jp.alsania.fairchance.navigation.AuthRouter;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory and the router directly in the fragment's fields; null is stored as-is.
 */
public final class BootFragmentInjector implements dagger.MembersInjector<BootFragment> {
	public static void injectViewModelFactory(BootFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}

	public static void injectRouter(BootFragment inst, AuthRouter router) {
		inst.router = router;
	}
}
