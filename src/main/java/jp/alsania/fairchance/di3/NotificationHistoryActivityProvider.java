/*
 * Provider of NotificationHistoryActivitySubcomponent builders owned directly by AppComponentImpl;
 * each get() creates a new inner-class builder on that top-level component.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.NotificationHistoryActivitySubcomponent;

class NotificationHistoryActivityProvider
    implements Provider<NotificationHistoryActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  NotificationHistoryActivityProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public NotificationHistoryActivitySubcomponent.Builder get() {
    return owner.new NotificationHistoryActivitySubcomponentBuilder();
  }
}
