/*
 * Uploads the file at a Uri to Firebase Storage when subscribed, chains a fetch of the download
 * URL, and emits the outcome as an UploadMovieResult.
 */
package jp.alsania.fairchance.usecase

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.util.UUID
import jp.alsania.fairchance.domain.model.UploadMovieResult

/**
 * Each upload gets its own name under the "videos/" child of the storage root.
 */
internal class MovieUploader(private val uri: Uri) : SingleOnSubscribe<UploadMovieResult> {
	override fun subscribe(it: SingleEmitter<UploadMovieResult>) {
		val storage = FirebaseStorage.getInstance()
		val ref = storage.reference.child("videos/" + UUID.randomUUID())
		// A SecurityException raised while starting the upload is emitted as NotLocalData instead
		// of an error.
		try {
			ref.putFile(uri)
			  .continueWithTask(UploadTaskContinuation(it, ref))
			  .addOnCompleteListener(UploadCompleteListener(it))
		} catch (e: SecurityException) {
			it.onSuccess(UploadMovieResult.NotLocalData)
		}
	}
}
