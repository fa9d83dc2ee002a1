// Stand-in for Twitter Kit (a sign-in service, not rebuilt): completes a login for a local test
// identity ("local-twitter-user") on the activity-result path; no network calls.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
