package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function

/**
 * Puts the uploaded icon's URL into the edit form; a blank URL means the upload failed.
 */
internal class UploadUserImageMapper(private val owner: EditProfileViewModel) : Function<String, Boolean> {
    override fun apply(url: String): Boolean {
        if (url.isBlank()) return false
        owner.userEditImageUrl.value = url
        return true
    }
}
