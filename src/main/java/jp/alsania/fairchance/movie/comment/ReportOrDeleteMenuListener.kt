/*
 * Opens a bottom menu for the movie when the view is clicked, choosing its items by the view
 * model's isFollowingUser check.
 */
package jp.alsania.fairchance.movie.comment

import android.view.View
import com.sainohakkutsu.R
import jp.alsania.fairchance.dialog.BottomDialogFragment

class ReportOrDeleteMenuListener(private val owner: DetailCoroutine) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When isFollowingUser returns true the menu offers delete and cancel under tag
        // "movie_my_menu_list"; otherwise it offers report and cancel under "movie_menu_list".
        // Only the tag tells the two menus apart.
        if (owner.fragment.viewModel.isFollowingUser()) {
            // 自分の動画　メニュー
            BottomDialogFragment.show(
                owner.fragment,
                arrayListOf(
                    owner.fragment.getString(R.string.dialog_button_delete),
                    owner.fragment.getString(R.string.dialog_button_cancel)
                ),
                "movie_my_menu_list"
            )
        } else {
            // それ以外　メニュー
            BottomDialogFragment.show(
                owner.fragment,
                arrayListOf(
                    owner.fragment.getString(R.string.dialog_button_report),
                    owner.fragment.getString(R.string.dialog_button_cancel)
                ),
                "movie_menu_list"
            )
        }
    }
}
