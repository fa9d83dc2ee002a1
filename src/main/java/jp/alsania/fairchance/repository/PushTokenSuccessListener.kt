/*
 * Completes an RxJava SingleEmitter with the token string from a successful Firebase instance-ID
 * task, which ends that Single with the token.
 */
package jp.alsania.fairchance.repository

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.InstanceIdResult
import io.reactivex.SingleEmitter

internal class PushTokenSuccessListener(
    private val emitter: SingleEmitter<String>
) : OnSuccessListener<InstanceIdResult> {

    override fun onSuccess(result: InstanceIdResult) {
        emitter.onSuccess(result.token)
    }
}
