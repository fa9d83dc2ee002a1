// Stand-in for Twitter Kit (a sign-in service, not rebuilt): completes a login for a local test
// identity ("local-twitter-user") on the activity-result path; no network calls.
package com.twitter.sdk.android.core;

import android.content.Context;

public class TwitterConfig {
    private TwitterConfig() {
    }

    /**
     * twitterAuthConfig and debug return nothing here (the SDK returns the Builder for chaining,
     * which the app does not use): this build compiles the stand-ins into the app's own class
     * directory, and there Kotlin 1.9 cannot resolve a nested class named in a member's signature.
     */
    public static class Builder {
        public Builder(Context context) {
        }

        public void twitterAuthConfig(TwitterAuthConfig authConfig) {
        }

        public void debug(boolean debug) {
        }

        public TwitterConfig build() {
            return new TwitterConfig();
        }
    }
}
