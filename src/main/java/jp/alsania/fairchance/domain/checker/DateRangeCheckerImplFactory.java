/*
 * Stateless Dagger factory for DateRangeCheckerImpl; the shared INSTANCE lets callers reuse one
 * factory, while get() and create() still return a new checker every time.
 */
package jp.alsania.fairchance.domain.checker;

import jp.alsania.fairchance.di2.DateRangeCheckerImpl;
import dagger.internal.Factory;

public final class DateRangeCheckerImplFactory implements Factory<DateRangeCheckerImpl> {
  private static final DateRangeCheckerImplFactory INSTANCE = new DateRangeCheckerImplFactory();

  public static DateRangeCheckerImplFactory getInstance() {
    return INSTANCE;
  }

  public static DateRangeCheckerImpl create() {
    return new DateRangeCheckerImpl();
  }

  @Override
  public DateRangeCheckerImpl get() {
    return create();
  }
}
