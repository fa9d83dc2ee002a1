package jp.alsania.fairchance.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.alsania.fairchance.usecase.UserDataSource
import jp.alsania.fairchance.usecase.UserStore
import jp.alsania.fairchance.viewmodel.AuthResultMapper

/**
 * The other-menu screen: whether a user is signed in, and logging out, after which the screen
 * returns to authentication.
 */
class OtherViewModel(
    private val userUseCase: UserStore,
    private val snsAuthUseCase: UserDataSource
) : ViewModel() {

    sealed class State {
        object Login : State()
        object Logout : State()
    }

    sealed class Event {
        object ReturnToAuthentication : Event()
    }

    val state = MutableLiveData<State>().apply {
        value = if (userUseCase.isNotificationEnabled()) State.Login else State.Logout
    }
    val event = MutableLiveData<Event>()

    /**
     * True when the local sign-out succeeded; event then becomes ReturnToAuthentication.
     */
    fun logout(): Single<Boolean> = snsAuthUseCase.logout()
        .observeOn(AndroidSchedulers.mainThread())
        .map(AuthResultMapper(this))
}
