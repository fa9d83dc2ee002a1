/*
 * Wraps the Firebase instance-id lookup as a Single source, handing the emitter to separate
 * success, cancel and failure listeners that complete it.
 */
package jp.alsania.fairchance.repository

import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal object FirebaseTokenSource : SingleOnSubscribe<String> {
    override fun subscribe(emitter: SingleEmitter<String>) {
        FirebaseInstanceId.getInstance()
                .instanceId
                .addOnSuccessListener(PushTokenSuccessListener(emitter))
                .addOnCanceledListener(PushTokenCanceledListener(emitter))
                .addOnFailureListener(TokenFailureListener(emitter))
    }
}
