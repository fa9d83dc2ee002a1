package jp.alsania.fairchance.repository

import com.google.android.gms.tasks.OnCanceledListener
import io.reactivex.SingleEmitter

/**
 * Cancellation ends the Single as a success, not an error, so onError never sees it.
 */
internal class PushTokenCanceledListener(
    private val emitter: SingleEmitter<String>
) : OnCanceledListener {

    // A canceled token request yields an empty token.
    override fun onCanceled() {
        emitter.onSuccess("")
    }
}
