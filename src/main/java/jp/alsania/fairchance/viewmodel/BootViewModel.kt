/*
 * Works out at start-up which BootCheckResult comes next. With no network it returns
 * NetworkDisconnected at once. Otherwise it asks for the current login session and, if that answer
 * came back in under 500 ms, sleeps before going on. A session success then resolves the user
 * through BootCheckMapper, while a non-network failure logs out. The helpers block with
 * blockingGet inside the map, and the result is delivered on the Android main thread.
 */
package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.usecase.AuthState
import jp.alsania.fairchance.usecase.UserDataSource

class BootViewModel(internal val bootUseCase: AuthState,
                    private val snsAuthUseCase: UserDataSource) : ViewModel(){

    fun checkBootState(): Single<BootCheckResult> =
        if(bootUseCase.isNetworkConnected()) {
            // The clock starts when checkBootState is called, so the elapsed time covers the whole
            // lookup. Example: if the map runs 120 ms later it sleeps a full extra 500 ms; if it
            // runs 600 ms later it does not sleep.
            val currentTime = System.currentTimeMillis()
            bootUseCase.getCurrentLoginSession().map({
                    val now = System.currentTimeMillis()
                    val waitTime = now - currentTime
                    // wait when the update finished within 500 ms
                    when (waitTime) {
                        in 0..499 -> Thread.sleep(500)
                        else ->
                            {
                                // no need to wait
                            }
                    }

                    // Only a Failure flagged as a network disconnect keeps the session; any other
                    // failure ends in logout.
                    when(it) {
                        is Success ->  fetchCurrentUser()
                        is Failure -> {
                            when(it.isNetworkDisconnected()) {
                                true -> BootCheckResult.NetworkDisconnected
                                else -> logout()
                            }
                        }
                    }
                })
                    .observeOn(AndroidSchedulers.mainThread())

        } else Single.just(BootCheckResult.NetworkDisconnected)



    /**
     * Blocks the thread running the outer map until the user lookup and its BootCheckMapper
     * conversion finish.
     */
    internal fun fetchCurrentUser() = snsAuthUseCase.observeUser().map(BootCheckMapper(this)).blockingGet()

    internal fun linkCurrentUser() = snsAuthUseCase.fetchCurrentUser().map(LoginResultMapper(this)).blockingGet()

    /**
     * Blocks until logout completes and turns its result into a BootCheckResult with LogoutMapper.
     */
    internal fun logout(): BootCheckResult = snsAuthUseCase.logout().map(LogoutMapper).blockingGet()
}
