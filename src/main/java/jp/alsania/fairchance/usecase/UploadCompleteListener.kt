/*
 * Emits the final upload outcome: the download URL as Success when the URL task succeeded,
 * otherwise Failure. Every case goes through onSuccess, so the Single never errors.
 */
package jp.alsania.fairchance.usecase

import android.net.Uri
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.SingleEmitter
import jp.alsania.fairchance.domain.model.UploadMovieResult

internal class UploadCompleteListener(private val emitter: SingleEmitter<UploadMovieResult>) : OnCompleteListener<Uri> {

	override fun onComplete(task: Task<Uri>) {
		if (task.isSuccessful) {
			val downloadUri = task.result
			emitter.onSuccess(UploadMovieResult.Success(downloadUri.toString()))
		} else {
			emitter.onSuccess(UploadMovieResult.Failure)
		}
	}
}
