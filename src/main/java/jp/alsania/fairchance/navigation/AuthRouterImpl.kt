/*
 * Turns an auth page into a screen change inside the given activity. Boot and Login swap a
 * fragment into containerId with a fade. TermsOfUse opens the terms URL string in WebActivity on
 * top. Top starts MainActivity and closes the current activity. Fragment changes run moveTo, then
 * showFragment, then replaceFragment, all through the activity's support fragment manager.
 */
package jp.alsania.fairchance.navigation

import androidx.annotation.AnimRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.Fragment
import com.sainohakkutsu.R
import jp.alsania.fairchance.login.observer.BootFragment
import jp.alsania.fairchance.login.observer.LoginFragment
import jp.alsania.fairchance.presentation.ui.activity.MainActivity
import jp.alsania.fairchance.presentation.ui.activity.WebActivity

/**
 * 認証画面間の遷移担当クラス
 */
class AuthRouterImpl(
    private val containerId: Int,
    private val activity: AppCompatActivity
): AuthRouter {
    /**
     * 指定のページに遷移する
     */
    override fun moveTo(page: AuthRouter.Page) {
        when (page) {
            is AuthRouter.Page.Boot -> {
                showFragment(BootFragment.newInstance())
            }

            is AuthRouter.Page.Login -> {
              showFragment(LoginFragment.newInstance())
            }

            is AuthRouter.Page.TermsOfUse -> {
                val url = activity.getString(R.string.url_terms_of_use)
                activity.startActivity(
                    WebActivity.newIntent(
                        activity,
                        url
                    )
                )
            }

            is AuthRouter.Page.Top -> {
                activity.startActivity(MainActivity.createIntent(activity))
                // Finishing after the start keeps this auth activity out of the back stack, so
                // Back from MainActivity does not return here.
                activity.finish()
            }
        }
    }

    /**
     * フラグメントを画面に表示します。
     */
    private fun showFragment(fragment: Fragment) {
        replaceFragment(
            fragment,
            com.sainohakkutsu.R.anim.fade_in,
            com.sainohakkutsu.R.anim.fade_out
        )
    }

    /**
     * フラグメントを置き換えます。
     */
    private fun replaceFragment(fragment: Fragment, @AnimRes enterAnim: Int, @AnimRes exitAnim: Int) {
        val transaction: FragmentTransaction = activity
            .supportFragmentManager.beginTransaction()

        // Custom animations are set only when both resource IDs are nonzero; a zero for either one
        // leaves the default transition.
        if (enterAnim != 0 && exitAnim != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim)
        }
        // replace removes any fragment already in containerId, and with no back stack entry Back
        // cannot restore it; commit schedules the change rather than running it at once.
        transaction.replace(containerId, fragment)
        transaction.commit()
    }
}
