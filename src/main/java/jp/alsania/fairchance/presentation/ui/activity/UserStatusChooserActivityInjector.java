package jp.alsania.fairchance.presentation.ui.activity;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the activity's field; a null factory is stored as-is.
 */
public final class UserStatusChooserActivityInjector implements dagger.MembersInjector<UserStatusChooserActivity> {
	public static void injectDependency(UserStatusChooserActivity inst, ViewModelFactory v) {
		inst.vmFactory = v;
	}
}
