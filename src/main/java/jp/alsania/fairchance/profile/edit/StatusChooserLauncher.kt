/*
 * Opens the user status chooser for the emitted position, and the choice comes back to the
 * fragment's onActivityResult under request code 3445.
 */
package jp.alsania.fairchance.profile.edit

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity

class StatusChooserLauncher(private val fragment: EditProfileFragment) : Consumer<Int> {

    override fun accept(position: Int) {
        val context = fragment.requireContext()
        fragment.startActivityForResult(
            UserStatusChooserActivity.createIntent(context, position), 3445)
    }
}
