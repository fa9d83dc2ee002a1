package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import javax.inject.Inject
import jp.alsania.fairchance.movie.detail.model.StatusItem
import jp.alsania.fairchance.mypage.UserStatusChooserFragment
import jp.alsania.fairchance.presentation.ui.activity.base.InjectableActivity
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.viewmodel.SearchViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory

/**
 * Lets the user pick the status for one status slot of the profile: hosts [UserStatusChooserFragment]
 * and hands the picked status back under result code 4938, read by the caller through [parser].
 */
class UserStatusChooserActivity : InjectableActivity() {

    companion object {
        private const val RESULT_CHOSEN = 4938
        private const val EXTRA_POSITION = "position"
        private const val EXTRA_STATUS_ID = "status_id"
        private const val EXTRA_STATUS_TEXT = "status_text"

        fun createIntent(context: Context, position: Int): Intent =
            Intent(context, UserStatusChooserActivity::class.java)
                .putExtra(EXTRA_POSITION, position)

        val parser = ResultParser()
    }

    /**
     * The chosen status: the slot it was chosen for ([kindId]), its id ([value]) and label ([text]).
     */
    class ChosenStatus(val kindId: Int, val value: Int, val text: String)

    /**
     * Reads the chooser's result; null when nothing was chosen.
     */
    class ResultParser {
        fun parseResult(resultCode: Int, intent: Intent?): ChosenStatus? {
            if (resultCode != RESULT_CHOSEN || intent == null) return null
            return ChosenStatus(
                intent.getIntExtra(EXTRA_POSITION, -1),
                intent.getIntExtra(EXTRA_STATUS_ID, 0),
                intent.getStringExtra(EXTRA_STATUS_TEXT) ?: ""
            )
        }
    }

    @Inject lateinit var vmFactory: ViewModelFactory

    private lateinit var viewModel: SearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this activity, so the hosted fragment gets the same instance.
        viewModel = ViewModelProviders.of(this, vmFactory)[SearchViewModel::class.java]

        setContentView(R.layout.activity_user_status_chooser)
        supportFragmentManager.beginTransaction()
            .replace(R.id.root, UserStatusChooserFragment.createInstance())
            .commit()

        viewModel.observeSelection().disposeOnDestroy(this).subscribe(UserStatusChooserResultConsumer(this))
    }

    fun resultIntent(statusItem: StatusItem): Intent =
        Intent()
            .putExtra(EXTRA_POSITION, intent.getIntExtra(EXTRA_POSITION, -1))
            .putExtra(EXTRA_STATUS_ID, statusItem.id)
            .putExtra(EXTRA_STATUS_TEXT, statusItem.label)
}
