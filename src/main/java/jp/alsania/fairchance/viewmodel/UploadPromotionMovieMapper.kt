package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.UploadMovieResult

/**
 * Puts the uploaded PR movie's URL into the edit form; failure and non-local data give false.
 */
internal class UploadPromotionMovieMapper(private val owner: EditProfileViewModel) : Function<UploadMovieResult, Boolean> {
    override fun apply(result: UploadMovieResult): Boolean = when (result) {
        is UploadMovieResult.Success -> {
            owner.userEditPvUrl.value = result.url
            true
        }
        else -> false
    }
}
