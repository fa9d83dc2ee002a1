// Stand-in for Firebase instance id (Google's service, not rebuilt): issues a local id whose
// push token stays the same until deleteInstanceId; no server is asked.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String id;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        final String current = id;
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return current;
            }

            @Override
            public String getToken() {
                return "local-push-token-" + current;
            }
        });
    }

    public synchronized void deleteInstanceId() {
        id = null;
    }
}
