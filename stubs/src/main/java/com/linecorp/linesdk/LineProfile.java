// Stand-in for the LINE SDK (a sign-in service, not rebuilt): completes a login for a local test
// identity ("local-line-user") on the activity-result path; no network calls.
package com.linecorp.linesdk;

import android.net.Uri;

public class LineProfile {
    private final String userId;
    private final String displayName;
    private final Uri pictureUrl;

    public LineProfile(String userId, String displayName, Uri pictureUrl) {
        this.userId = userId;
        this.displayName = displayName;
        this.pictureUrl = pictureUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** Null: the test identity has no picture. */
    public Uri getPictureUrl() {
        return pictureUrl;
    }
}
