package jp.alsania.fairchance.di.activity;

import androidx.appcompat.app.m;

import dagger.internal.Preconditions;

import jp.alsania.fairchance.presentation.ui.activity.AuthActivity;

public final class AuthActivityProvideActivityFactory implements d.a.c_2<m> {

    /**
     * Throws NullPointerException with the message below if AuthModule returns null.
     */
    public static m provideActivity(AuthActivity authActivity) {
        return Preconditions.checkNotNull(AuthModule.provideActivity(authActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
