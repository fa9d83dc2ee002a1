// Stand-in for Twitter Kit (a sign-in service, not rebuilt): completes a login for a local test
// identity ("local-twitter-user") on the activity-result path; no network calls.
package com.twitter.sdk.android.core;

public class TwitterSession {
    private final String userName;
    private final String authToken;

    public TwitterSession(String userName, String authToken) {
        this.userName = userName;
        this.authToken = authToken;
    }
}
