/*
 * Completes the Rx Single with the download URL as text once the URL task finishes; a failed task
 * emits an empty string, not an error.
 */
package jp.alsania.fairchance.usecase

import android.net.Uri
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.SingleEmitter

class DownloadUrlListener(private val emitter: SingleEmitter<String>) : OnCompleteListener<Uri> {

    override fun onComplete(task: Task<Uri>) {
        if (task.isSuccessful) {
            // result is typed nullable, and Kotlin's toString on a null Uri gives the text "null".
            val uri: Uri? = task.result
            emitter.onSuccess(uri.toString())
        } else {
            emitter.onSuccess("")
        }
    }
}
