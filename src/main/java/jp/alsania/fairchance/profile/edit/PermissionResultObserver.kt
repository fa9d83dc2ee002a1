package jp.alsania.fairchance.profile.edit

import android.content.Intent
import io.reactivex.functions.Consumer

/**
 * Opens the picker for the given media type once storage reading is granted; the picked item
 * returns to the fragment under requestCode. A denied permission opens nothing.
 */
class PermissionResultObserver(
    private val fragment: EditProfileFragment,
    private val type: String,
    private val requestCode: Int
) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) {
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType(type)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
