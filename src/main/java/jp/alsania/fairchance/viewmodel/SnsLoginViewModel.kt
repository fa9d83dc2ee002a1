/*
 * Runs SNS logins and reports progress through loginState LiveData. The public entry points pass a
 * Signal that selects the request type, and all of them meet in processLogin. That method sets
 * Processing and lets the observeUser signal decide between a new login and linking the existing
 * user. On each normal completion the state becomes Finished after a successful link and Default
 * otherwise. Activity results are handed to the use case through onActivityResult.
 */
package jp.alsania.fairchance.viewmodel

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Dismissed
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Idle
import jp.alsania.fairchance.domain.model.InProgress
import jp.alsania.fairchance.domain.model.NotFound
import jp.alsania.fairchance.domain.model.OperationStatus
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Signal
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.usecase.UserDataSource
import jp.alsania.fairchance.sns.login.FacebookLoginRequest
import jp.alsania.fairchance.sns.login.LineLoginRequest
import jp.alsania.fairchance.sns.login.SnsLoginRequest
import jp.alsania.fairchance.sns.login.SnsLoginResultParcel
import jp.alsania.fairchance.sns.login.TwitterLoginRequest

class SnsLoginViewModel (private val snsAuthUseCase: UserDataSource) : ViewModel() {

    private val loginState = MutableLiveData<LoginState>()

    init  {
       loginState.value = LoginState.Default
    }

    fun getLoginState() = loginState


    /**
     * Idle is the only signal startFragmentLogin accepts, and it selects the Facebook request.
     */
    fun loginWithFragment(fragment : Fragment) : Single<LoginResult> = startFragmentLogin(fragment, Idle)

    /**
     * InProgress selects the LINE request.
     */
    fun loginWithActivityProvider(activity: FragmentActivity): Single<LoginResult> = startActivityLogin(activity, InProgress)

    /**
     * Dismissed selects the Twitter request.
     */
    fun loginWithActivity(activity : FragmentActivity) : Single<LoginResult> = startActivityLogin(activity, Dismissed)

    fun onActivityResult(code:Int, result: Int, data:Intent?) {
        // The raw request code, result code and Intent are wrapped unchanged and passed to the use
        // case.
        snsAuthUseCase.saveUser(SnsLoginResultParcel(code, result,  data))
    }

    // This is for FB login
    private fun startFragmentLogin(fragment: Fragment, signal: Signal) : Single<LoginResult> =
        when(signal) {
            Idle -> processLogin(FacebookLoginRequest(fragment = fragment))
            else -> throw IllegalArgumentException("this login doesn't allow $signal")
        }

    // this is for Twitter and Line login
    private fun startActivityLogin(activity: FragmentActivity, signal: Signal) : Single<LoginResult> =
        when(signal) {
            Dismissed -> processLogin(TwitterLoginRequest(activity))
            InProgress -> processLogin(LineLoginRequest(activity))
            else -> throw IllegalArgumentException("this login doesn't allow $signal")
        }


    /***
     * Continues with the current login session if there is one,
     * otherwise logs in with the given request.
     */
    private fun processLogin(request: SnsLoginRequest): Single<LoginResult> {
        loginState.value = LoginState.Processing
        // setValue above requires the main thread, whereas later state changes use postValue from
        // the Rx chain.
        return snsAuthUseCase.observeUser().flatMap(SnsLoginMapper(request))

    }

    /**
     * A network failure is reported as NetworkDisconnected without logging out. Any other failure
     * logs out and returns LoginResult.Failure.
     */
    private fun linkCurrentUser(): Single<LoginResult> =  snsAuthUseCase.fetchCurrentUser().map {
        when(it) {
            is Success -> LoginResult.Success
            is Failure -> {
                when(it.isNetworkDisconnected()) {
                    true -> LoginResult.NetworkDisconnected
                    else -> logout()
                }
            }
        }
    }

    /**
     * The logout result is discarded, because FailureMapper always yields Failure.
     */
    internal fun logout(): LoginResult = snsAuthUseCase.logout().map(FailureMapper).blockingGet()

    private fun login(request: SnsLoginRequest): Single<LoginResult>  = snsAuthUseCase.login(request).map(LoginResultMapper2())

    private inner class SnsLoginMapper(private val request: SnsLoginRequest): Function<Signal, Single<LoginResult>>{

        // NotFound starts a new login with the stored request. Any other signal links the current
        // user.
        override fun apply(sns: Signal): Single<LoginResult> =
            when(sns) {
                is NotFound -> login(request)
                else -> linkCurrentUser().doOnSuccess {
                    loginState.postValue(if (it == LoginResult.Success) LoginState.Finished else LoginState.Default)
                }
            }
    }

    /**
     * Maps the outcome of a new login to a LoginResult and updates loginState.
     */
    private inner class LoginResultMapper2: Function<Result<OperationStatus>, LoginResult> {

        override fun apply(it:Result<OperationStatus>) =
            when(it) {
                is Success ->  {
                    when (it.data) {
                        OperationStatus.Success -> {
                            // Finished is posted before the link runs and is rolled back to
                            // Default if the link does not return Success.
                            loginState.postValue(LoginState.Finished)
                            // Blocks the Rx thread until the link finishes, so the login Single
                            // emits the link result.
                            val result = linkCurrentUser().blockingGet()
                            if (result != LoginResult.Success) {
                                loginState.postValue(LoginState.Default)
                            }
                            result
                        }

                        // Failure, Cancel and Busy all reset the state and give one generic
                        // Failure.
                        OperationStatus.Failure, OperationStatus.Cancel, OperationStatus.Busy -> {
                            loginState.postValue(LoginState.Default)
                            LoginResult.Failure
                        }
                    }
                }
                is Failure -> {
                    // The state is reset before the error is classified, so network and other
                    // errors both end in Default.
                    loginState.postValue(LoginState.Default)
                    when(it.isNetworkDisconnected()) {
                        true -> LoginResult.NetworkDisconnected
                        else -> LoginResult.Failure
                    }
                }
            }
    }
}
