/*
 * Connects Dagger to SnsLoginServiceModule.bindsSnsLoginService: the factory keeps the module
 * instance and a SnsLoginManager provider, get() resolves the manager and hands both to the static
 * method, and that method is public, so a caller holding a module and a manager can use it without
 * a factory.
 */
package jp.alsania.fairchance.sns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.alsania.fairchance.sns.login.SnsLoginApi;
import jp.alsania.fairchance.sns.login.SnsLoginManager;
import jp.alsania.fairchance.sns.model.SnsLoginServiceModule;

/**
 * Provides the SnsLoginManager as SnsLoginApi through SnsLoginServiceModule.bindsSnsLoginService.
 */
public final class SnsApiFactory implements Factory<SnsLoginApi> {
  private final SnsLoginServiceModule module;

  private final Provider<SnsLoginManager> managerProvider;

  public SnsApiFactory(SnsLoginServiceModule module, Provider<SnsLoginManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public SnsLoginApi get() {
    return bindsSnsLoginService(module, managerProvider.get());
  }

  public static SnsApiFactory create(SnsLoginServiceModule module,
      Provider<SnsLoginManager> managerProvider) {
    return new SnsApiFactory(module, managerProvider);
  }

  public static SnsLoginApi bindsSnsLoginService(SnsLoginServiceModule instance,
      SnsLoginManager manager) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so a null binding stops here at lookup.
    return Preconditions.checkNotNull(instance.bindsSnsLoginService(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
