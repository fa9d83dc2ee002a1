/*
 * Opens a user page at one of three starting screens and hosts a UserPageManagerFragment in
 * R.id.root. It translates the Page id carried in the intent into the matching
 * UserPageManagerFragment.Page. The ActionViewModel is created first, through the injected
 * factory, and scoped to this activity. An unrecognised start id closes the activity without
 * adding a fragment.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sainohakkutsu.R
import jp.alsania.fairchance.presentation.ui.activity.base.InjectableActivity
import jp.alsania.fairchance.mypage.UserPageManagerFragment
import jp.alsania.fairchance.viewmodel.ActionViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import androidx.lifecycle.ViewModelProviders

class UserPageActivity : InjectableActivity() {
    companion object {
        /**
         * Stores an empty string under user_id, so the extra exists for the !! read in onCreate.
         */
        fun createIntent(context: Context, startFrom: Page = Page.UserPage) =
            createIntent(context, "", startFrom)

        fun createIntent(context: Context, userId: String, startFrom: Page = Page.UserPage) =
            Intent(context, UserPageActivity::class.java)
                .putExtra("user_id", userId)
                .putExtra("start_from", startFrom.id)

    }

    /**
     * Each id is the string written to start_from and matched back in onCreate. The ids must stay
     * distinct for the when to pick the right screen.
     */
    sealed class Page(val id: String) {
        object UserPage : Page("user_page")
        object EditUser : Page("edit_user")
        object Other : Page("other")
    }

    lateinit var vmFactory: ViewModelFactory

    private lateinit var bnViewModel: ActionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bnViewModel = ViewModelProviders.of(this, vmFactory).get(ActionViewModel::class.java)

        setContentView(R.layout.activity_user_page)

        if (intent == null) {
            finish()
            return
        }

        val userId = intent.getStringExtra("user_id")!!

        // For example, createIntent(ctx, id, Page.EditUser) stores edit_user, which maps to
        // UserPageManagerFragment.Page.EditUser. A missing or unknown value falls into else.
        val startFrom: UserPageManagerFragment.Page = when (intent.getStringExtra("start_from")) {
            Page.UserPage.id -> UserPageManagerFragment.Page.UserPage
            Page.EditUser.id -> UserPageManagerFragment.Page.EditUser
            Page.Other.id -> UserPageManagerFragment.Page.Other
            else -> {
                finish()
                return
            }
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.root, UserPageManagerFragment.newInstance(userId, startFrom, false))
            .commit()
    }

}
