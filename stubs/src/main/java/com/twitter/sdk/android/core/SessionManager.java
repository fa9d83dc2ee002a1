// Stand-in for Twitter Kit (a sign-in service, not rebuilt): completes a login for a local test
// identity ("local-twitter-user") on the activity-result path; no network calls.
package com.twitter.sdk.android.core;

public class SessionManager<T> {
    private volatile T activeSession;

    public T getActiveSession() {
        return activeSession;
    }

    public void setActiveSession(T session) {
        activeSession = session;
    }

    /** Logout: the stand-in's current session is dropped. */
    public void clearActiveSession() {
        activeSession = null;
    }
}
