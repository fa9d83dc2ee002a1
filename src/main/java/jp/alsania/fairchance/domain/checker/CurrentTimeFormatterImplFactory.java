/*
 * Dagger factory for CurrentTimeFormatterImpl, which needs no dependencies, so one shared INSTANCE
 * serves every caller. Both get() and create() still return a new formatter on each call.
 */
package jp.alsania.fairchance.domain.checker;

import jp.alsania.fairchance.di2.CurrentTimeFormatterImpl;
import dagger.internal.Factory;

public final class CurrentTimeFormatterImplFactory implements Factory<CurrentTimeFormatterImpl> {
  private static final CurrentTimeFormatterImplFactory INSTANCE = new CurrentTimeFormatterImplFactory();

  public static CurrentTimeFormatterImplFactory getInstance() {
    return INSTANCE;
  }

  public static CurrentTimeFormatterImpl create() {
    return new CurrentTimeFormatterImpl();
  }

  @Override
  public CurrentTimeFormatterImpl get() {
    return create();
  }
}
