/*
 * Invoking it finishes the controller's host activity, or does nothing while activity is null.
 */
package jp.alsania.fairchance.mypage

class CloseActivityAction(private val controller: UserPageManagerFragment) : () -> Unit {
    override fun invoke() {
        closeActivity()
    }

    fun closeActivity() {
        controller.activity?.finish()
    }
}
