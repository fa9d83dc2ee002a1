/*
 * Dagger factory that supplies an AuthRouter by asking a ScreenFactory to create one for the
 * current AppCompatActivity.
 */
package jp.alsania.fairchance.di4;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alsania.fairchance.navigation.AuthRouter;

public final class ActivityHelperFactory implements Factory<AuthRouter> {
    private final Provider<ScreenFactory> screenFactoryProvider;

    private final Provider<AppCompatActivity> activityProvider;

    public ActivityHelperFactory(Provider<ScreenFactory> screenFactoryProvider, Provider<AppCompatActivity> activityProvider) {
        this.screenFactoryProvider = screenFactoryProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public AuthRouter get() {
        // Both dependencies are resolved from their providers on every call, so each get() builds
        // a new router through createScreen unless those providers are scoped.
        return provideHelper(screenFactoryProvider.get(), activityProvider.get());
    }

    public static AuthRouter provideHelper(ScreenFactory screenFactory, AppCompatActivity activity) {
        // A null from createScreen is rejected here with a NullPointerException carrying this
        // message rather than being injected.
        return Preconditions.checkNotNull(screenFactory.createScreen(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
