/*
 * Runs after a Firebase Storage upload task finishes and chains a request for the uploaded file's
 * download URL.
 */
package jp.alsania.fairchance.usecase

import android.net.Uri
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import io.reactivex.SingleEmitter

class DownloadUrlContinuation(private val emitter: SingleEmitter<String>, private val storageReference: StorageReference) : Continuation<UploadTask.TaskSnapshot, Task<Uri>> {

    override fun then(task: Task<UploadTask.TaskSnapshot>): Task<Uri> {
        // A failed upload completes the Single with an empty string, yet the download URL is still
        // requested and returned as the next task.
        if (task.isSuccessful.not()) emitter.onSuccess("")
        return storageReference.downloadUrl
    }
}
