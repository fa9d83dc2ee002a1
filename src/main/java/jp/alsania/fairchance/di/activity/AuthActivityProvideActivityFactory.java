/*
 * Dagger factory that exposes the current AuthActivity under the broader AppCompatActivity type,
 * so code needing only an AppCompatActivity can depend on it.
 */
package jp.alsania.fairchance.di.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alsania.fairchance.presentation.ui.activity.AuthActivity;

public final class AuthActivityProvideActivityFactory implements Factory<AppCompatActivity> {
    private final Provider<AuthActivity> authActivityProvider;

    public AuthActivityProvideActivityFactory(Provider<AuthActivity> authActivityProvider) {
        this.authActivityProvider = authActivityProvider;
    }

    @Override
    public AppCompatActivity get() {
        // Each call pulls the activity from the provider anew, then delegates to the static
        // conversion.
        return provideActivity(authActivityProvider.get());
    }

    public static AppCompatActivity provideActivity(AuthActivity authActivity) {
        // Dagger's checkNotNull throws a NullPointerException with this message if
        // AuthModule.asAppCompatActivity returns null.
        return Preconditions.checkNotNull(AuthModule.asAppCompatActivity(authActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
