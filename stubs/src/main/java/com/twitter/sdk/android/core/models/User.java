// Stand-in for Twitter Kit (a sign-in service, not rebuilt): completes a login for a local test
// identity ("local-twitter-user") on the activity-result path; no network calls.
package com.twitter.sdk.android.core.models;

public class User {
    public final String idStr;
    public final String name;
    public final String profileImageUrlHttps;

    public User(String idStr, String name, String profileImageUrlHttps) {
        this.idStr = idStr;
        this.name = name;
        this.profileImageUrlHttps = profileImageUrlHttps;
    }
}
