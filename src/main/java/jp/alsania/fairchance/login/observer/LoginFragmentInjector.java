package jp.alsania.fairchance.login.observer;

import jp.alsania.fairchance.navigation.AuthRouter;
import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory and the router directly in the fragment's fields; null is stored as-is.
 */
public final class LoginFragmentInjector implements dagger.MembersInjector<LoginFragment> {
	public static void injectViewModelFactory(LoginFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}

	public static void injectRouter(LoginFragment inst, AuthRouter router) {
		inst.router = router;
	}
}
