/*
 * Fills a FairchanceMessagingService's userStore and notifier fields by asking each of two
 * providers once per injectMembers call. The static setters each write one field, so callers can
 * also set a field directly without the providers.
 */
package jp.alsania.fairchance.presentation.service;

import javax.inject.Provider;

import dagger.MembersInjector;

import jp.alsania.fairchance.usecase.UserStore;
import jp.alsania.fairchance.notification.Notifier;

public final class FairchanceMessagingServiceInjector implements MembersInjector<FairchanceMessagingService> {
	private final Provider<UserStore> userStoreProvider;

	private final Provider<Notifier> notifierProvider;

	public FairchanceMessagingServiceInjector(Provider<UserStore> userStoreProvider, Provider<Notifier> notifierProvider) {
		this.userStoreProvider = userStoreProvider;
		this.notifierProvider = notifierProvider;
	}

	@Override
	public void injectMembers(FairchanceMessagingService instance) {
		// The user store is set before the notifier. Both get() calls run on every injection, so
		// whether an object is shared between instances is up to each provider.
		injectUserStore(instance, userStoreProvider.get());
		injectNotifier(instance, notifierProvider.get());
	}

	public static void injectUserStore(FairchanceMessagingService inst, UserStore userStore) {
		inst.userStore = userStore;
	}

	public static void injectNotifier(FairchanceMessagingService inst, Notifier notifier) {
		inst.notifier = notifier;
	}
}
