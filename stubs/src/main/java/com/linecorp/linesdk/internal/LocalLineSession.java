// Stand-in for the LINE SDK (a sign-in service, not rebuilt): completes a login for a local test
// identity ("local-line-user") on the activity-result path; no network calls.
// The signed-in state that the login result writes and the API client reads.
package com.linecorp.linesdk.internal;

public final class LocalLineSession {
    public static final String USER_ID = "local-line-user";
    public static final String DISPLAY_NAME = "Local LINE User";

    private static volatile String accessToken;

    private LocalLineSession() {
    }

    /** The token string, or null while logged out. */
    public static String accessToken() {
        return accessToken;
    }

    public static void signIn() {
        accessToken = USER_ID + "-token";
    }

    public static void signOut() {
        accessToken = null;
    }
}
