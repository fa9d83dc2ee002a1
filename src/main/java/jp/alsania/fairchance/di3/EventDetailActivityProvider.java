package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.EventDetailActivitySubcomponent;

/**
 * Every get() returns a new builder, so each event detail screen gets its own
 * subcomponent.
 */
class EventDetailActivityProvider
    implements Provider<EventDetailActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  EventDetailActivityProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public EventDetailActivitySubcomponent.Builder get() {
    // This inner-class creation throws NullPointerException if owner is null.
    return owner.new EventDetailActivitySubcomponentBuilder();
  }
}
