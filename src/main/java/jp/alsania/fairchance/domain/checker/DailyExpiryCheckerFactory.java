/*
 * Dependency-free Dagger factory for DailyExpiryChecker: getInstance returns the one shared
 * factory, and each get() or create() constructs a fresh checker.
 */
package jp.alsania.fairchance.domain.checker;

import jp.alsania.fairchance.di2.DailyExpiryChecker;
import dagger.internal.Factory;

public final class DailyExpiryCheckerFactory implements Factory<DailyExpiryChecker> {
  private static final DailyExpiryCheckerFactory INSTANCE = new DailyExpiryCheckerFactory();

  public static DailyExpiryCheckerFactory getInstance() {
    return INSTANCE;
  }

  public static DailyExpiryChecker create() {
    return new DailyExpiryChecker();
  }

  @Override
  public DailyExpiryChecker get() {
    return create();
  }
}
