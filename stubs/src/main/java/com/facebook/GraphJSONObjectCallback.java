// Stand-in for the Facebook Login SDK (a sign-in service, not rebuilt): completes a login for a
// local test identity ("local-facebook-user") on the activity-result path; no network calls.
package com.facebook;

import org.json.JSONObject;

/**
 * The SDK nests this in GraphRequest (GraphRequest.GraphJSONObjectCallback). It is top-level here
 * because this build compiles the stand-ins into the app's own class directory, and there Kotlin
 * 1.9 cannot resolve a nested class named in a member's signature (newMeRequest's).
 */
public interface GraphJSONObjectCallback {
    void onCompleted(JSONObject object, GraphResponse response);
}
