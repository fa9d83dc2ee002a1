// Stand-in for the LINE SDK (a sign-in service, not rebuilt): completes a login for a local test
// identity ("local-line-user") on the activity-result path; no network calls.
package com.linecorp.linesdk.api;

import android.content.Context;

public class LineApiClientBuilder {
    public LineApiClientBuilder(Context context, String channelId) {
    }

    public LineApiClient build() {
        return new LineApiClient();
    }
}
