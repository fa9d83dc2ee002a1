/*
 * Turns the Twitter SDK's authorize outcome into an SnsLoginResult on SnsLoginManager's pending
 * subject, then marks the manager idle so a new login can start.
 */
package jp.alsania.fairchance.sns.login

import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import jp.alsania.fairchance.sns.model.NoneSnsType
import jp.alsania.fairchance.sns.model.TwitterSnsType
import timber.log.Timber

internal class TwitterLoginCallback(private val manager: SnsLoginManager) : Callback<TwitterSession>() {
    override fun success(result: Result<TwitterSession>?) {
        manager.callback?.onSuccess(SnsLoginResult.Success(TwitterSnsType))
        manager.currentSns = NoneSnsType
    }

    /**
     * No Cancel result is produced for Twitter: every failure, whatever its cause, is reported as
     * Failure through onSuccess, so subscribers see a value rather than an Rx error.
     */
    override fun failure(exception: TwitterException?) {
        Timber.e("Twitter - failure")
        exception?.printStackTrace()

        manager.callback?.onSuccess(SnsLoginResult.Failure(TwitterSnsType))
        manager.currentSns = NoneSnsType
    }
}
