// Stand-in for Twitter Kit (a sign-in service, not rebuilt): completes a login for a local test
// identity ("local-twitter-user") on the activity-result path; no network calls.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

/**
 * authorize starts the sign-in screen for a result under AUTH_REQUEST_CODE; the host hands that
 * result to onActivityResult, which makes the test identity's session active and calls success
 * (RESULT_CANCELED: failure). No screen stands behind the intent: the host (Robolectric) replies.
 */
public class TwitterAuthClient {
    static final int AUTH_REQUEST_CODE = 140;
    static final String ACTION_AUTHORIZE = "com.twitter.sdk.android.core.identity.STAND_IN_AUTHORIZE";

    private Callback<TwitterSession> pending;

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        pending = callback;
        activity.startActivityForResult(new Intent(ACTION_AUTHORIZE).setPackage(activity.getPackageName()), AUTH_REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback<TwitterSession> callback = pending;
        if (requestCode != AUTH_REQUEST_CODE || callback == null) {
            return;
        }
        pending = null;
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.failure(new TwitterException("Authorization failed, request was canceled."));
            return;
        }
        TwitterSession session = new TwitterSession("local-twitter-user", "local-twitter-user-token");
        TwitterCore.getInstance().getSessionManager().setActiveSession(session);
        callback.success(new Result<>(session));
    }
}
