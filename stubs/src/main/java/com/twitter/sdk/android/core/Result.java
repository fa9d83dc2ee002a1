// Stand-in for Twitter Kit (a sign-in service, not rebuilt): completes a login for a local test
// identity ("local-twitter-user") on the activity-result path; no network calls.
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
