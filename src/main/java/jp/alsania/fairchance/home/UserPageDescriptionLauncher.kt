/*
 * Acts as a tab-selection callback that opens the user page description screen when tab 3 is
 * chosen and the my-page tutorial has not been watched.
 */
package jp.alsania.fairchance.home

import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivity

class UserPageDescriptionLauncher(private val owner: TopFragment) : Function1<Int, Boolean> {

    override fun invoke(tab: Int): Boolean {
        return onTabSelected(tab)
    }

    fun onTabSelected(tab: Int): Boolean {
        if (tab == 3 && !owner.userPageViewModel.hasWatchedMyPageTutorial()) {
            owner.startActivity(UserPageDescriptionActivity.createIntent(owner.requireContext()))
        }
        // Every tab selection is reported as handled, including tab 3.
        return true
    }
}
