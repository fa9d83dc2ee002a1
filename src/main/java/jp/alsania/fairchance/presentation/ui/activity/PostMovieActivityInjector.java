/*
 * Sets a PostMovieActivity's vmFactory field to the ViewModelFactory that vProvider returns,
 * asking the provider once on each injectMembers call.
 */
package jp.alsania.fairchance.presentation.ui.activity;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

public final class PostMovieActivityInjector implements dagger.MembersInjector<PostMovieActivity> {
	private final Provider<ViewModelFactory> vProvider;

	public PostMovieActivityInjector(Provider<ViewModelFactory> vProvider) {
		this.vProvider = vProvider;
	}

	@Override
	public void injectMembers(PostMovieActivity instance) {
		injectDependency(instance, vProvider.get());
	}

	/**
	 * Stores the value as given and works without the provider. A null inst throws
	 * NullPointerException.
	 */
	public static void injectDependency(PostMovieActivity inst, ViewModelFactory v) {
		inst.vmFactory = v;
	}
}
