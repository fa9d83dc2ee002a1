// Stand-in for Twitter Kit (a sign-in service, not rebuilt): completes a login for a local test
// identity ("local-twitter-user") on the activity-result path; no network calls.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.AccountService;

public class TwitterApiClient {
    private final AccountService accountService = new AccountService();

    public AccountService getAccountService() {
        return accountService;
    }
}
