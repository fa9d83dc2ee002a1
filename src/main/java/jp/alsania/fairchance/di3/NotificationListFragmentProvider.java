/*
 * Supplies NotificationListFragmentSubcomponent builders for a
 * NotificationHistoryActivitySubcomponentImpl; each get() creates a new inner-class builder bound
 * to the owner stored at construction, without caching.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.NotificationListFragmentSubcomponent;

class NotificationListFragmentProvider
    implements Provider<NotificationListFragmentSubcomponent.Builder> {
  final AppComponentImpl.NotificationHistoryActivitySubcomponentImpl owner;

  NotificationListFragmentProvider(
      AppComponentImpl.NotificationHistoryActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public NotificationListFragmentSubcomponent.Builder get() {
    return owner.new NotificationListFragmentSubcomponentBuilder();
  }
}
