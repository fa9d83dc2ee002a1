/*
 * Rx map step that, after a successful profile edit, saves the submitted nickname and avatar into
 * the repository's app preferences and then returns the result unchanged. The values come from the
 * request this handler was built with, not from the response.
 */
package jp.alsania.fairchance.repository

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.data.network.request.UserProfileRequest
import jp.alsania.fairchance.data.network.response.EditUserResponse
import jp.alsania.fairchance.source.StringPrefKey

internal class EditUserProfileHandler(
        private val owner: UserRepositoryImpl,
        private val profile: UserProfileRequest
) : Function<Result<EditUserResponse>, Result<EditUserResponse>> {

    override fun apply(result: Result<EditUserResponse>): Result<EditUserResponse> {
        return handleEditProfileResponse(result)
    }

    private fun handleEditProfileResponse(result: Result<EditUserResponse>): Result<EditUserResponse> {
        if (result is Success) {
            val name = profile.nickname ?: ""
            val imageUrl = profile.avatar ?: ""
            // Null, empty and whitespace-only values are skipped, so a partial edit keeps the
            // previously stored name or image.
            if (name.isNotBlank()) {
                owner.appData.setString(StringPrefKey.USER_NAME, name)
            }
            if (imageUrl.isNotBlank()) {
                owner.appData.setString(StringPrefKey.USER_IMAGE_URL, imageUrl)
            }
        }
        return result
    }

}
