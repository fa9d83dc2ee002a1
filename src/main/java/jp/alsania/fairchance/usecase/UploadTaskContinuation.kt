package jp.alsania.fairchance.usecase

import android.net.Uri
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import io.reactivex.SingleEmitter
import jp.alsania.fairchance.domain.model.UploadMovieResult

/**
 * Links the upload Task to the download-URL Task, and emits Failure itself when it stops the
 * chain.
 */
internal class UploadTaskContinuation(
      private val emitter: SingleEmitter<UploadMovieResult>,
      private val storageReference: StorageReference
) : Continuation<UploadTask.TaskSnapshot, Task<Uri>> {
	override fun then(task: Task<UploadTask.TaskSnapshot>): Task<Uri>? {
		// The chain goes on to fetch the download URL from the same reference only when task.isSuccessful
		// is true.
		if (task.isSuccessful) return storageReference.downloadUrl
		emitter.onSuccess(UploadMovieResult.Failure)
		// Null ends the chain here. The complete listener may still run, but a Single emitter
		// delivers only its first value.
		return null
	}
}
