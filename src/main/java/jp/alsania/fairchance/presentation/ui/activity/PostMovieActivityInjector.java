package jp.alsania.fairchance.presentation.ui.activity;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the activity's field; a null factory is stored as-is.
 */
public final class PostMovieActivityInjector implements dagger.MembersInjector<PostMovieActivity> {
	public static void injectDependency(PostMovieActivity inst, ViewModelFactory v) {
		inst.vmFactory = v;
	}
}
