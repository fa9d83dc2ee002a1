// Stand-in for Twitter Kit (a sign-in service, not rebuilt): completes a login for a local test
// identity ("local-twitter-user") on the activity-result path; no network calls.
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.models.User;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountService {
    /** Answers with the test identity while a session is active, else 401; asks no server. */
    public Call<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
        return new LocalCall();
    }

    private static final class LocalCall implements Call<User> {
        private boolean executed;
        private boolean canceled;

        @Override
        public Response<User> execute() {
            executed = true;
            if (TwitterCore.getInstance().getSessionManager().getActiveSession() == null) {
                return Response.error(401, ResponseBody.create(null, ""));
            }
            // The picture is left empty.
            return Response.success(new User("local-twitter-user", "Local Twitter User", ""));
        }

        @Override
        public void enqueue(Callback<User> callback) {
            callback.onResponse(this, execute());
        }

        @Override
        public boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<User> clone() {
            return new LocalCall();
        }

        @Override
        public Request request() {
            return new Request.Builder().url("http://localhost/1.1/account/verify_credentials.json").build();
        }
    }
}
