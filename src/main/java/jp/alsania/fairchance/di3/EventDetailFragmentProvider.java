/*
 * Returns EventDetailFragmentSubcomponent builders owned by an
 * EventDetailActivitySubcomponentImpl; the owner reference is final, and each get() constructs a
 * separate inner-class builder on it.
 */
package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.app.di.feature.EventDetailFragmentSubcomponent;

class EventDetailFragmentProvider implements Provider<EventDetailFragmentSubcomponent.Builder> {
  final AppComponentImpl.EventDetailActivitySubcomponentImpl owner;

  EventDetailFragmentProvider(AppComponentImpl.EventDetailActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public EventDetailFragmentSubcomponent.Builder get() {
    return owner.new EventDetailFragmentSubcomponentBuilder();
  }
}
