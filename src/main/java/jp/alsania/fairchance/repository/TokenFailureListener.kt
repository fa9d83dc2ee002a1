/*
 * When the lookup fails, completes the token Single with an empty string instead of an error.
 */
package jp.alsania.fairchance.repository

import com.google.android.gms.tasks.OnFailureListener
import io.reactivex.SingleEmitter

internal class TokenFailureListener(private val emitter: SingleEmitter<String>): OnFailureListener {
    override fun onFailure(it: Exception) {
        emitter.onSuccess("")
    }
}
