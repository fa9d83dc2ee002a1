/*
 * Provides NotificationListFragment's vmFactory. injectMembers reads the stored provider once per
 * call and delegates the write to injectVmFactory; because that setter is public and static, the
 * field can be set with any factory without a provider.
 */
package jp.alsania.fairchance.notification.list;

import javax.inject.Provider;

import jp.alsania.fairchance.viewmodel.ViewModelFactory;

/**
 * Stores the factory directly in the fragment's field; a null factory is stored as-is.
 */
public final class NotificationListFragmentInjector implements dagger.MembersInjector<NotificationListFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public NotificationListFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(NotificationListFragment instance) {
		injectVmFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectVmFactory(NotificationListFragment inst, ViewModelFactory viewModelFactory) {
		inst.vmFactory = viewModelFactory;
	}
}
