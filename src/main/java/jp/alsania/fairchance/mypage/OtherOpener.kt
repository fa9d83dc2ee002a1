/*
 * Same pattern for OtherActivity: invoking it starts that activity for a result, handled in the
 * fragment under request code 712.
 */
package jp.alsania.fairchance.mypage

import jp.alsania.fairchance.presentation.ui.activity.OtherActivity

class OtherOpener(private val owner: UserPageManagerFragment) : () -> Unit {
    override fun invoke() {
        openOther()
    }

    fun openOther() {
        val intent = OtherActivity.createIntent(owner.requireContext())
        owner.startActivityForResult(intent, 712)
    }
}
