/*
 * Translates the Facebook SDK's login outcome into an SnsLoginResult pushed to SnsLoginManager's
 * pending subject. It then marks the manager idle again, so its next login call is not answered
 * with Busy.
 */
package jp.alsania.fairchance.sns.login

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import jp.alsania.fairchance.sns.model.FacebookSnsType
import jp.alsania.fairchance.sns.model.NoneSnsType
import timber.log.Timber

internal class FacebookLoginCallback(private val manager: SnsLoginManager) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult?) {
        manager.callback?.onSuccess(SnsLoginResult.Success(FacebookSnsType))
        manager.currentSns = NoneSnsType
    }

    override fun onCancel() {
        Timber.d("Facebook - onCancel")

        manager.callback?.onSuccess(SnsLoginResult.Cancel(FacebookSnsType))
        manager.currentSns = NoneSnsType
    }

    /**
     * An error is delivered as a Failure value through onSuccess, so subscribers get a normal
     * emission rather than an Rx error; Cancel is handled the same way.
     */
    override fun onError(error: FacebookException?) {
        Timber.e("Facebook - onError")
        error?.printStackTrace()

        manager.callback?.onSuccess(SnsLoginResult.Failure(FacebookSnsType))
        manager.currentSns = NoneSnsType
    }

}
