// Stand-in for the LINE SDK (a sign-in service, not rebuilt): completes a login for a local test
// identity ("local-line-user") on the activity-result path; no network calls.
package com.linecorp.linesdk.api;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.internal.LocalLineSession;

/** Answers from the stand-in's session: the test identity while signed in, else an error. */
public class LineApiClient {
    LineApiClient() {
    }

    public LineApiResponse<LineProfile> getProfile() {
        if (LocalLineSession.accessToken() == null) {
            return LineApiResponse.createAsError(LineApiResponseCode.INTERNAL_ERROR);
        }
        return LineApiResponse.createAsSuccess(new LineProfile(LocalLineSession.USER_ID, LocalLineSession.DISPLAY_NAME, null));
    }

    public LineApiResponse<LineAccessToken> getCurrentAccessToken() {
        String token = LocalLineSession.accessToken();
        if (token == null) {
            return LineApiResponse.createAsError(LineApiResponseCode.INTERNAL_ERROR);
        }
        return LineApiResponse.createAsSuccess(new LineAccessToken(token));
    }

    public LineApiResponse<?> logout() {
        LocalLineSession.signOut();
        return LineApiResponse.createAsSuccess(null);
    }
}
