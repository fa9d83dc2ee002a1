package jp.alsania.fairchance.di4;

import androidx.appcompat.app.m;

import dagger.internal.Preconditions;

import jp.alsania.fairchance.navigation.AuthRouter;

public final class ActivityHelperFactory implements d.a.c_2<AuthRouter> {

    /**
     * Throws NullPointerException with the message below if createScreen returns null.
     */
    public static AuthRouter provideHelper(ScreenFactory screenFactory, m activity) {
        return Preconditions.checkNotNull(screenFactory.createScreen(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
