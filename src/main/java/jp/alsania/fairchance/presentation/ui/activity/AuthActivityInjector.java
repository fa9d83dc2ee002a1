package jp.alsania.fairchance.presentation.ui.activity;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the activity's field; a null factory is stored as-is.
 */
public final class AuthActivityInjector implements dagger.MembersInjector<AuthActivity> {
	public static void injectDependency(AuthActivity inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}
