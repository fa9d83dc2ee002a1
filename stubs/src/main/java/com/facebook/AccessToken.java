// Stand-in for the Facebook Login SDK (a sign-in service, not rebuilt): completes a login for a
// local test identity ("local-facebook-user") on the activity-result path; no network calls.
package com.facebook;

public final class AccessToken {
    private static volatile AccessToken current;

    private final String token;
    private final String userId;

    /** Stand-in constructor: a local token for one user, which never expires. */
    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    /** Login sets it, logout clears it (null). */
    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExpired() {
        return false;
    }
}
