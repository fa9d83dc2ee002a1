// Stand-in for Twitter Kit (a sign-in service, not rebuilt): completes a login for a local test
// identity ("local-twitter-user") on the activity-result path; no network calls.
package com.twitter.sdk.android.core;

public class Twitter {
    /** Accepted and kept nowhere: the stand-in asks no service, so key and secret go unused. */
    public static void initialize(TwitterConfig config) {
    }
}
