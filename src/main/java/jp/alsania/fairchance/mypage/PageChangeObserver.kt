/*
 * Forwards each non-null page-state change from the view model to the fragment's router; null
 * values are ignored.
 */
package jp.alsania.fairchance.mypage

import androidx.lifecycle.Observer
import jp.alsania.fairchance.navigation.UserPageRouter

class PageChangeObserver(private val owner: UserPageManagerFragment) : Observer<UserPageRouter.Page?> {
    override fun onChanged(page: UserPageRouter.Page?) {
        page?.let {
            owner.router.moveTo(it)
        }
    }

}
