// Stand-in for the LINE SDK (a sign-in service, not rebuilt): completes a login for a local test
// identity ("local-line-user") on the activity-result path; no network calls.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.internal.LocalLineSession;

/**
 * getLoginIntent gives the sign-in screen's intent, which the app starts for a result; a result
 * with data signs the test identity in and answers SUCCESS, a cancelled one (no data) answers
 * CANCEL (a result with no login started answers INTERNAL_ERROR). No screen stands behind the
 * intent: the host (Robolectric) replies.
 */
public final class LineLoginApi {
    static final String ACTION_LOGIN = "com.linecorp.linesdk.auth.STAND_IN_LOGIN";
    static final String EXTRA_CHANNEL_ID = "channel_id";

    private static volatile boolean pending;

    private LineLoginApi() {
    }

    public static Intent getLoginIntent(Context context, String channelId) {
        pending = true;
        return new Intent(ACTION_LOGIN).setPackage(context.getPackageName()).putExtra(EXTRA_CHANNEL_ID, channelId);
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        if (!pending) {
            return new LineLoginResult(LineApiResponseCode.INTERNAL_ERROR);
        }
        pending = false;
        if (intent == null) {
            return new LineLoginResult(LineApiResponseCode.CANCEL);
        }
        LocalLineSession.signIn();
        return new LineLoginResult(LineApiResponseCode.SUCCESS);
    }
}
