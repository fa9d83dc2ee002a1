package jp.alsania.fairchance.presentation.ui.activity;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the activity's field; a null factory is stored as-is.
 */
public final class EditProfileActivityInjector implements dagger.MembersInjector<EditProfileActivity> {
	public static void injectDependency(EditProfileActivity inst, ViewModelFactory s) {
		inst.vmFactory = s;
	}
}
