/*
 * Wraps an activity result's request code, result code and intent into a login result parcel and
 * passes it to the user data source to save.
 */
package jp.alsania.fairchance.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import jp.alsania.fairchance.usecase.UserDataSource
import jp.alsania.fairchance.sns.login.SnsLoginResultParcel

class SnsAuthViewModel(private val snsAuthUseCase: UserDataSource) : ViewModel() {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        snsAuthUseCase.saveUser(SnsLoginResultParcel(requestCode, resultCode, data))
    }
}
