package jp.alsania.fairchance.usecase

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class ImageUploader(private val uri: Uri) : SingleOnSubscribe<String> {

    override fun subscribe(it: SingleEmitter<String>) {
        val storage = FirebaseStorage.getInstance()
        // All uploads target the single images path, so each overwrites the last.
        val storageReference = storage.reference.child("images")
        val uploadTask = storageReference.putFile(uri)
        // Upload, then URL fetch, then emit.
        uploadTask.continueWithTask(DownloadUrlContinuation(it, storageReference))
                .addOnCompleteListener(DownloadUrlListener(it))
    }
}
