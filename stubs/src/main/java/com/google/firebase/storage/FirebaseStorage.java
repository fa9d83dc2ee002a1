// Stand-in for Firebase Storage (Google's service, not rebuilt): files go to the app's stand-in
// backend in stubs/, whose address the string resource google_storage_bucket gives.
package com.google.firebase.storage;

import android.content.Context;
import com.google.firebase.FirebaseApp;

public class FirebaseStorage {
    private final Context context;
    private final String baseUrl;

    private FirebaseStorage(Context context) {
        this.context = context;
        int bucket = context.getResources()
                .getIdentifier("google_storage_bucket", "string", context.getPackageName());
        this.baseUrl = "http://" + context.getString(bucket) + "/";
    }

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage(FirebaseApp.getInstance().getApplicationContext());
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    Context context() {
        return context;
    }

    String baseUrl() {
        return baseUrl;
    }
}
