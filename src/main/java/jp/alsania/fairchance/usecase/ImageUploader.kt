/*
 * Uploads the file at a Uri to Firebase Storage when an Rx Single is subscribed, then emits the
 * stored file's download URL as text.
 */
package jp.alsania.fairchance.usecase

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.util.UUID

class ImageUploader(private val uri: Uri) : SingleOnSubscribe<String> {

    override fun subscribe(it: SingleEmitter<String>) {
        val storage = FirebaseStorage.getInstance()
        // Each upload gets its own name under the images path.
        val storageReference = storage.reference.child("images/" + UUID.randomUUID())
        // The upload runs first, DownloadUrlContinuation then requests the URL, and
        // DownloadUrlListener emits it; on failure either step may emit an empty string.
        val uploadTask = storageReference.putFile(uri)
        uploadTask.continueWithTask(DownloadUrlContinuation(it, storageReference))
                .addOnCompleteListener(DownloadUrlListener(it))
    }
}
