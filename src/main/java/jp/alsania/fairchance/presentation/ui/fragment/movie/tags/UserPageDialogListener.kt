/*
 * When its dialog button is pressed, opens the user page screen from the owning movie fragment,
 * whichever button was pressed.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import android.content.DialogInterface
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity

internal class UserPageDialogListener(private val owner: MovieFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        owner.startActivity(UserPageActivity.createIntent(owner.requireContext()))
    }
}
