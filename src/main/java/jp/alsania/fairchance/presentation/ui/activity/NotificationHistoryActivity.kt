/*
 * Opens the notification history list and asks NotificationViewModel to refresh as the screen is
 * created.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import javax.inject.Inject
import jp.alsania.fairchance.notification.list.NotificationListFragment
import jp.alsania.fairchance.presentation.ui.activity.base.InjectableActivity
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.NotificationViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory

class NotificationHistoryActivity : InjectableActivity() {

    companion object {

        fun createIntent(context: Context) = Intent(context, NotificationHistoryActivity::class.java)

    }

    @Inject lateinit var vmFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is held only in this local variable. Its refresh is subscribed before the
        // layout and the list fragment are set up, and the subscription goes through
        // disposeSingleOnDestroy with this activity.
        val viewModel = ViewModelProviders.of(this, vmFactory)[NotificationViewModel::class.java]
        viewModel.refresh().disposeSingleOnDestroy(this).subscribe()

        // The list fragment is placed into R.id.root of this layout.
        setContentView(R.layout.activity_notification_history)
        this.supportFragmentManager
            .beginTransaction()
            .replace(R.id.root, NotificationListFragment.createInstance())
            .commit()
    }


}
