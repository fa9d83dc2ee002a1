/*
 * Hosts the user page description fragment in a simple screen whose view model handles logout.
 * Back navigation closes the screen with a fade-out toward the bottom and then logs the user out.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import javax.inject.Inject
import jp.alsania.fairchance.app.view.fragment.mypage.UserPageDescriptionFragment
import jp.alsania.fairchance.presentation.ui.activity.fragment.BaseActivity
import jp.alsania.fairchance.viewmodel.LogoutViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory

class UserPageDescriptionActivity : BaseActivity() {

    /**
     * Must be set before onCreate resolves the view model, since reading an unset lateinit throws.
     */
    @Inject
    lateinit var vmFactory: ViewModelFactory

    private lateinit var viewModel: LogoutViewModel

    override fun finish() {
        super.finish()
        // Replaces the default exit animation: the revealed screen gets no animation and this one
        // uses fade_out_to_bottom.
        overridePendingTransition(0, R.anim.fade_out_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders
                .of(this, vmFactory)
                .get(LogoutViewModel::class.java)

        setContentView(R.layout.activity_user_page_description)

        // The replace into R.id.root runs on every onCreate, so a recreated activity swaps in a
        // fresh fragment.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.root, UserPageDescriptionFragment.newInstance())
                .commit()
    }

    override fun onBackPressed() {
        // finish() runs before logout, so the custom exit animation applies and logout happens
        // while the screen is closing; the default back handling is never called.
        finish()

        viewModel.logout()
    }

    companion object {

        /**
         * Builds an explicit intent with no extras for starting this screen.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, UserPageDescriptionActivity::class.java)
        }
    }
}
