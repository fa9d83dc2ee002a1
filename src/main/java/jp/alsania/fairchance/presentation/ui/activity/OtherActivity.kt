/*
 * Shows OtherFragment and finishes the activity whenever the actionSubject of its ActionViewModel
 * emits.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import javax.inject.Inject
import jp.alsania.fairchance.other.OtherFragment
import jp.alsania.fairchance.presentation.ui.activity.base.InjectableActivity
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.viewmodel.ActionViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory

class OtherActivity : InjectableActivity() {

    companion object {

        fun createIntent(context: Context) = Intent(context, OtherActivity::class.java)

    }

    @Inject lateinit var vmFactory: ViewModelFactory

    /**
     * Any value from its actionSubject ends this activity, whatever that value carries.
     */
    private lateinit var bnViewModel: ActionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be assigned before the subscription below, which reads actionSubject from it.
        bnViewModel = ViewModelProviders.of(this, vmFactory)[ActionViewModel::class.java]

        setContentView(R.layout.activity_other)
        // The fragment is committed before the subscription is made, and that subscription goes
        // through disposeOnDestroy with this activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.root, OtherFragment.newInstance())
            .commit()

        // Close this screen when a back navigation is requested
        bnViewModel.actionSubject.disposeOnDestroy(this).subscribe { finish() }
    }

}
