/*
 * Forwards each emitted user image URL to the fragment, which loads the avatar.
 */
package jp.alsania.fairchance.profile.edit

import androidx.lifecycle.Observer

internal class ImageUrlObserver(private val fragment: EditProfileFragment) : Observer<String> {

  override fun onChanged(userImageUrl: String) = fragment.onUserImageUrl(userImageUrl)

}
