// Stand-in for the Facebook Login SDK (a sign-in service, not rebuilt): completes a login for a
// local test identity ("local-facebook-user") on the activity-result path; no network calls.
package com.facebook;

import android.content.Intent;
import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
    /** True when the result belonged to a registered callback (the login request code). */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
