package jp.alsania.fairchance.presentation.ui.activity;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the activity's field; a null factory is stored as-is.
 */
public final class WatchMovieActivityInjector implements dagger.MembersInjector<WatchMovieActivity> {
	public static void injectDependency(WatchMovieActivity inst, ViewModelFactory v) {
		inst.vmFactory = v;
	}
}
