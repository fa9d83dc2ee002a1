/*
 * Manages login state for an SNS-based account by combining stored preferences with network and
 * SNS login services. PrefsStore holds the local state: the user token and ID as strings, and the
 * chosen SNS as a SnsPrefs value that readSnsToken and cacheSnsToken translate to and from
 * SnsType. Network calls become Single<Result<...>> through toResultAsync. The token fetch and SNS
 * token registration then pass through mappers built with this repository, and clearSnsToken
 * undoes the local state.
 */
package jp.alsania.fairchance.repository

import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import jp.alsania.fairchance.data.network.GetUserTokenApi
import jp.alsania.fairchance.data.network.RegisterSnsTokenApi
import jp.alsania.fairchance.data.network.RegisterUserApi
import jp.alsania.fairchance.data.network.request.RegisterSnsTokenRequest
import jp.alsania.fairchance.data.network.response.GetUserTokenResponse
import jp.alsania.fairchance.data.network.response.RegisterSnsTokenResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.network.result.toResultAsync
import jp.alsania.fairchance.sns.login.SnsLoginApi
import jp.alsania.fairchance.sns.login.SnsLoginRequest
import jp.alsania.fairchance.sns.login.SnsLoginResult
import jp.alsania.fairchance.sns.model.FacebookSnsType
import jp.alsania.fairchance.sns.model.LineSnsType
import jp.alsania.fairchance.sns.model.NoneSnsType
import jp.alsania.fairchance.sns.model.SnsProfile
import jp.alsania.fairchance.sns.model.SnsType
import jp.alsania.fairchance.sns.model.TwitterSnsType
import jp.alsania.fairchance.source.BooleanPrefKey
import jp.alsania.fairchance.source.IntPrefKey
import jp.alsania.fairchance.source.PrefsStore
import jp.alsania.fairchance.source.SnsPrefs
import jp.alsania.fairchance.source.StringPrefKey
import jp.alsania.fairchance.store.UserDetailSubject

class AuthRepositoryImpl(
    private val appData: PrefsStore,
    private val userDetailCache: UserDetailSubject,
    private val registerSnsTokenApi: RegisterSnsTokenApi,
    private val getUserTokenApi: GetUserTokenApi,
    private val registerUserApi: RegisterUserApi,
    private val snsLoginService: SnsLoginApi
) : SnsAuthRepository {

    /**
     * Read from preferences on every access, so a token saved by saveUserToken is used by the next
     * call without rebuilding the repository.
     */
    private val userToken: String
        get() = appData.getString(StringPrefKey.USER_TOKEN)

    /**
     * True whenever a non-blank user token is stored; the saved login SNS plays no part.
     */
    override fun hasSnsToken(): Boolean = userToken.isNotBlank()

    /**
     * Any SnsPrefs value other than the three known ones falls to NoneSnsType, so an unset
     * preference reads as no SNS.
     */
    override fun readSnsToken(): SnsType {
        return appData.getLoginSns().run {

            when {
                this == SnsPrefs.Facebook -> {
                    FacebookSnsType
                }
                this == SnsPrefs.Twitter-> {
                    TwitterSnsType
                }
                this == SnsPrefs.LINE-> {
                    LineSnsType
                }
                else -> {
                    NoneSnsType
                }
            }
        }
    }

    internal fun saveUserId(userId: String){
        appData.setString(StringPrefKey.USER_ID, userId)
    }

    internal fun saveUserToken(userToken: String){
        appData.setString(StringPrefKey.USER_TOKEN, userToken)
    }


    override fun loginWithSns(request: SnsLoginRequest): Single<SnsLoginResult> {
        return snsLoginService.login(request)
    }


    /**
     * Identifies the device by the fixed platform string "Android" and the stored device ID; the
     * mapped result comes from UserTokenMapper, which is handed this repository.
     */
    override fun fetchUserToken(): Single<Result<GetUserTokenResponse>> {
        return getUserTokenApi
            .get(
                "Android",
                appData.getDeviceId()
            )
            .toResultAsync()
            .map(
                UserTokenMapper(
                    this
                )
            )
    }

    /**
     * Clears the local login state and signs out of [sns]. deleteInstanceId blocks and may throw
     * IOException, so this must not run on the main thread.
     */
    @Throws(IOException::class)
    override fun clearSnsToken(sns: SnsType) {
        // Preferences are cleared before the SNS logout and the instance ID deletion, so if
        // deleteInstanceId throws, the stored login is already reset. USER_TOKEN is not reset, so
        // hasSnsToken gives the same answer after this call.
        appData.setLoginSns(SnsPrefs.None)
        appData.resetString(StringPrefKey.USER_ID)
        appData.resetString(StringPrefKey.AD_WATCHED_TIME)
        appData.resetString(StringPrefKey.USER_NAME)
        appData.resetString(StringPrefKey.USER_IMAGE_URL)
        appData.resetInt(IntPrefKey.USER_FAV_COUNT)
        appData.resetBool(BooleanPrefKey.WATCHED_MY_PAGE_TUTORIAL)
        snsLoginService.logout(sns)
        userDetailCache.emitDefault()
        FirebaseInstanceId.getInstance().run { deleteInstanceId() }
    }

    /**
     * The inverse of readSnsToken: any SnsType other than the three known ones is stored as
     * SnsPrefs.None, so a later readSnsToken returns NoneSnsType.
     */
    override fun cacheSnsToken(sns: SnsType) {
        val snsKey = when{
            sns == FacebookSnsType->{
                SnsPrefs.Facebook
            }
            sns == TwitterSnsType->{
                SnsPrefs.Twitter
            }
            sns == LineSnsType->{
                SnsPrefs.LINE
            }
            else->{
                SnsPrefs.None
            }
        }
        appData.setLoginSns(snsKey)
    }

    /**
     * The SNS type is read when this method is called, not when the Single is subscribed;
     * subscribeOn moves the profile fetch onto the RxJava io scheduler.
     */
    override fun observeSnsSession(): Single<SnsProfile> =
        snsLoginService
            .fetchProfile(readSnsToken())
            .subscribeOn(
                Schedulers.io()
            )

    /**
     * Sends the stored user token, read at call time, with the SNS name and token from the
     * request.
     */
    override fun registerSnsToken(request: RegisterSnsTokenRequest): Single<Result<RegisterSnsTokenResponse>> {
        return registerSnsTokenApi.register(userToken, request.sns, request.token).toResultAsync()
            .map(
                SnsTokenMapper(
                    this
                )
            )
    }
}
