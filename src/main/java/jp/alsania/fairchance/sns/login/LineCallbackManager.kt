/*
 * Turns the LINE login activity result into an SnsLoginResult. SnsLoginManager routes results here
 * while a LINE login is running; a result with another request code is dropped and leaves the
 * manager's state unchanged.
 */
package jp.alsania.fairchance.sns.login

import android.content.Intent
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.auth.LineLoginApi
import jp.alsania.fairchance.sns.model.LineSnsType
import timber.log.Timber

internal class LineCallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ((SnsLoginResult) -> Unit)?) {
        if (requestCode != REQUEST_CODE_LOGIN) return
        val result = LineLoginApi.getLoginResultFromIntent(data)
        when (result.responseCode) {
            LineApiResponseCode.SUCCESS -> callback?.invoke(SnsLoginResult.Success(LineSnsType))
            LineApiResponseCode.CANCEL -> callback?.invoke(SnsLoginResult.Cancel(LineSnsType))
            else -> {
                Timber.d("LINE - ${result.responseCode.name}")
                callback?.invoke(SnsLoginResult.Failure(LineSnsType))
            }
        }
    }

    companion object {
        /**
         * Passed to startActivityForResult by SnsLoginManager.login and checked above, so both
         * sides must use this same constant.
         */
        internal const val REQUEST_CODE_LOGIN = 0x6cb2
    }
}
