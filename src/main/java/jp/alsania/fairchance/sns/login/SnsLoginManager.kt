/*
 * Runs one SNS login at a time across Facebook, Twitter and LINE and reports its outcome through a
 * SingleSubject. login starts the provider's flow, records the provider in currentSns and returns
 * a fresh subject. The host must then pass each onActivityResult to handleActivityResult, which
 * routes it by currentSns to that provider's handler. Those handlers emit the result on callback
 * and reset currentSns to NoneSnsType, freeing the manager for the next login. Profile fetches and
 * logouts go straight to SnsService.
 */
package jp.alsania.fairchance.sns.login

import android.app.Application
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.linecorp.linesdk.auth.LineLoginApi
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import jp.alsania.fairchance.sns.model.FacebookSnsType
import jp.alsania.fairchance.sns.model.LineSnsType
import jp.alsania.fairchance.sns.model.NoneSnsType
import jp.alsania.fairchance.sns.model.SnsProfile
import jp.alsania.fairchance.sns.model.SnsType
import jp.alsania.fairchance.sns.model.TwitterSnsType
import jp.alsania.fairchance.sns.api.SnsService

class SnsLoginManager(app: Application, private val snsInfoApi: SnsService, private val lineChannelId: String, twitterApiKey: String, twitterApiSecret: String) : SnsLoginApi {
    /**
     * NoneSnsType means idle; any other value makes login answer Busy and selects where
     * handleActivityResult sends results.
     */
    internal var currentSns: SnsType = NoneSnsType
    /**
     * Subject of the latest accepted login, replaced each time login starts a flow; the provider
     * callbacks emit on it.
     */
    internal var callback: SingleSubject<SnsLoginResult>? = null

    private val facebookCallbackManager = CallbackManager.Factory.create()
    private val lineCallbackManager = LineCallbackManager()

    /**
     * Runs after facebookCallbackManager is set because Kotlin runs property initializers and init
     * blocks in declaration order; placed above that property, it would register a null manager.
     */
    init {
        registerFacebookCallback()
    }

    private val twitterAuthClient = createTwitterAuthClient(app, twitterApiKey, twitterApiSecret)
    private val twitterCallback = TwitterLoginCallback(this)

    private fun registerFacebookCallback() {
        LoginManager.getInstance().registerCallback(facebookCallbackManager, FacebookLoginCallback(this))
    }

    /**
     * Initializes the Twitter SDK globally with the app's key and secret before the auth client is
     * built, since the client needs that setup.
     */
    private fun createTwitterAuthClient(application: Application, key: String, secret: String): TwitterAuthClient {
        val builder = TwitterConfig.Builder(application)
        builder.twitterAuthConfig(TwitterAuthConfig(key, secret))
        builder.debug(false)
        Twitter.initialize(builder.build())
        return TwitterAuthClient()
    }

    /**
     * Delegates to SnsService.fetchUser without checking whether a login is running.
     */
    override fun fetchProfile(sns: SnsType): Single<SnsProfile> {
        return snsInfoApi.fetchUser(sns)
    }

    override fun login(request: SnsLoginRequest): Single<SnsLoginResult> {
        // Only one login flow may run at a time
        if (currentSns != NoneSnsType) return Single.just<SnsLoginResult>(SnsLoginResult.Busy(request.sns))

        // Each branch starts the provider's flow, whose result returns through
        // handleActivityResult, and records the provider so that result can be routed.
        when (request) {
            is FacebookLoginRequest -> {
                LoginManager.getInstance().logInWithReadPermissions(request.fragment, request.permissions)
                currentSns = FacebookSnsType
            }
            is TwitterLoginRequest -> {
                twitterAuthClient.authorize(request.activity, twitterCallback)
                currentSns = TwitterSnsType
            }
            is LineLoginRequest -> {
                val intent = LineLoginApi.getLoginIntent(request.activity, lineChannelId)
                // Uses the same request code that LineCallbackManager checks, so the result is not
                // dropped.
                request.activity.startActivityForResult(intent, LineCallbackManager.REQUEST_CODE_LOGIN)
                currentSns = LineSnsType
            }
        }

        // A new subject is made for each accepted login; Busy replies use Single.just instead and
        // leave the running login's subject in place.
        callback = SingleSubject.create()
        return callback!!
    }

    /**
     * Routes by the provider of the running login, not by request code, and ignores the result
     * while idle. LINE results go through LoginResultForwarder, which resets currentSns as the SDK
     * callbacks do for Facebook and Twitter.
     */
    override fun handleActivityResult(parcel: SnsLoginResultParcel) {
        when (currentSns) {
            is FacebookSnsType -> facebookCallbackManager.onActivityResult(parcel.requestCode, parcel.resultCode, parcel.data)
            is TwitterSnsType -> twitterAuthClient.onActivityResult(parcel.requestCode, parcel.resultCode, parcel.data)
            is LineSnsType -> lineCallbackManager.onActivityResult(parcel.requestCode, parcel.resultCode, parcel.data, LoginResultForwarder(this))
            is NoneSnsType -> Unit
        }
    }

    /**
     * Independent of currentSns: each provider's logout is delegated to SnsService, and
     * NoneSnsType does nothing.
     */
    override fun logout(sns: SnsType) {
        when (sns) {
            is FacebookSnsType -> snsInfoApi.logout(FacebookSnsType)
            is TwitterSnsType -> snsInfoApi.logout(TwitterSnsType)
            is LineSnsType -> snsInfoApi.logout(LineSnsType)
            is NoneSnsType -> Unit
        }
    }
}
