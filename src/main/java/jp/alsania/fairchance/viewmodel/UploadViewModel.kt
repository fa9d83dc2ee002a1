/*
 * Exposes the user store's login check to the upload screen.
 */
package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.alsania.fairchance.usecase.UserStore

class UploadViewModel(private val userUseCase: UserStore) : ViewModel() {

    /**
     * Passes through the Boolean from isLoggedIn, delivered on the main thread.
     */
    fun uploadUserData(): Single<Boolean> = userUseCase.isLoggedIn()
            .observeOn(AndroidSchedulers.mainThread())
}
