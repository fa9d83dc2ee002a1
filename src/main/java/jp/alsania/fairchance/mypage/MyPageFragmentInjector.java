/*
 * Supplies MyPageFragment with a view-model factory: injectMembers pulls one from the provider on
 * each call and stores it through injectVmFactory, which is static, so the field can be written
 * without an injector instance.
 */
package jp.alsania.fairchance.mypage;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class MyPageFragmentInjector implements dagger.MembersInjector<MyPageFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public MyPageFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(MyPageFragment instance) {
		injectVmFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectVmFactory(MyPageFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}
