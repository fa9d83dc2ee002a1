// Stand-in for the Facebook Login SDK (a sign-in service, not rebuilt): completes a login for a
// local test identity ("local-facebook-user") on the activity-result path; no network calls.
package com.facebook;

import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    /** Receives the "me" answer. */
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    static final String DISPLAY_NAME = "Local Facebook User";

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    /** The "me" answer always holds id, name and picture, whatever fields are asked for. */
    public void setParameters(Bundle parameters) {
    }

    /** Answers "me" for the signed-in test identity; the picture URL is left empty. */
    public GraphResponse executeAndWait() {
        JSONObject me = null;
        if (accessToken != null && accessToken == AccessToken.getCurrentAccessToken()) {
            try {
                me = new JSONObject()
                        .put("id", accessToken.getUserId())
                        .put("name", DISPLAY_NAME)
                        .put("picture", new JSONObject().put("data", new JSONObject().put("url", "")));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        GraphResponse response = new GraphResponse(me);
        if (callback != null) {
            callback.onCompleted(me, response);
        }
        return response;
    }
}
