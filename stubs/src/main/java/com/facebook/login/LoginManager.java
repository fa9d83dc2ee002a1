// Stand-in for the Facebook Login SDK (a sign-in service, not rebuilt): completes a login for a
// local test identity ("local-facebook-user") on the activity-result path; no network calls.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import java.util.Collection;

/**
 * logInWithReadPermissions starts the sign-in screen for a result under LOGIN_REQUEST_CODE; the
 * host hands that result to CallbackManager.onActivityResult, which signs the test identity in
 * (RESULT_CANCELED: onCancel). No screen stands behind the intent: the host (Robolectric) replies.
 */
public class LoginManager {
    static final int LOGIN_REQUEST_CODE = 0xface;
    static final String ACTION_LOGIN = "com.facebook.login.STAND_IN_LOGIN";
    static final String USER_ID = "local-facebook-user";

    private static final LoginManager INSTANCE = new LoginManager();

    private boolean pending;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE,
                (resultCode, data) -> onLoginResult(resultCode, callback));
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        pending = true;
        Intent intent = new Intent(ACTION_LOGIN).setPackage(fragment.requireContext().getPackageName());
        fragment.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private boolean onLoginResult(int resultCode, FacebookCallback<LoginResult> callback) {
        if (!pending) {
            return false;
        }
        pending = false;
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else {
            AccessToken.setCurrentAccessToken(new AccessToken(USER_ID + "-token", USER_ID));
            callback.onSuccess(new LoginResult());
        }
        return true;
    }
}
