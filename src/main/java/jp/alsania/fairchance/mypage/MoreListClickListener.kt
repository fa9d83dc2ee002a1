/*
 * Opens the overflow menu as a bottom sheet: on the user's own page it lists the otherCancelItems
 * entries, on another user's page the reportMenuItems entries, each under its own tag so the two
 * sheets can be told apart.
 */
package jp.alsania.fairchance.mypage

import android.view.View
import jp.alsania.fairchance.dialog.BottomDialogFragment

internal class MoreListClickListener(fragment: MyPageFragment) : View.OnClickListener {

    private val fragment = fragment

    override fun onClick(v: View) {
        if (fragment.viewModel.isMyPage()) {
            with(MyPageFragment) { otherCancelItems.toStringList(fragment.resources) }.let { moreItems ->
                BottomDialogFragment.show(fragment, moreItems, "my_page_more_list")
            }
        } else {
            with(MyPageFragment) { reportMenuItems.toStringList(fragment.resources) }.let { moreItems ->
                BottomDialogFragment.show(fragment, moreItems, "user_page_more_list")
            }
        }
    }
}
