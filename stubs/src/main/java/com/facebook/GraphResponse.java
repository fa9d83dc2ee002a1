// Stand-in for the Facebook Login SDK (a sign-in service, not rebuilt): completes a login for a
// local test identity ("local-facebook-user") on the activity-result path; no network calls.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /** Null when the request's token is no longer the current one (logged out). */
    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
