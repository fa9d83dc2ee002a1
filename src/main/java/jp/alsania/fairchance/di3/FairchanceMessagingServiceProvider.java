package jp.alsania.fairchance.di3;

import javax.inject.Provider;

import jp.alsania.fairchance.di4.FairchanceMessagingServiceSubcomponent;

/**
 * Every get() returns a new builder, so each service instance gets its own subcomponent.
 */
class FairchanceMessagingServiceProvider implements Provider<FairchanceMessagingServiceSubcomponent.Builder> {
  final AppComponentImpl owner;

  FairchanceMessagingServiceProvider(AppComponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public FairchanceMessagingServiceSubcomponent.Builder get() {
    return owner.new FairchanceMessagingServiceSubcomponentBuilder();
  }
}
