// Stand-in for Firebase (Google's service, not rebuilt): the default app, on the context of the
// running application (the real SDK gets it from a content provider at start).
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static FirebaseApp getInstance() {
        try {
            return new FirebaseApp((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process", e);
        }
    }

    public Context getApplicationContext() {
        return context;
    }
}
