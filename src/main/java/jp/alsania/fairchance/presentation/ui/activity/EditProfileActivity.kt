/*
 * Hosts profile editing by placing a new EditProfileFragment in the root container and listening
 * to the action subject of an ActionViewModel obtained through the injected factory. Each emitted
 * action goes to an EditProfileResultConsumer bound to this activity.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import jp.alsania.fairchance.presentation.ui.activity.base.InjectableActivity
import jp.alsania.fairchance.profile.edit.EditProfileFragment
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.viewmodel.ActionViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import javax.inject.Inject

class EditProfileActivity : InjectableActivity() {
    companion object {
        fun newIntent(context: Context) = Intent(context, EditProfileActivity::class.java)
    }

    @Inject lateinit var vmFactory: ViewModelFactory
    private lateinit var bnViewModel: ActionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bnViewModel = ViewModelProviders.of(this, vmFactory)[ActionViewModel::class.java]
        setContentView(R.layout.activity_edit_profile)
        supportFragmentManager.beginTransaction()
            .replace(R.id.root, EditProfileFragment.newInstance())
            .commit()
        // The subject goes through disposeOnDestroy with this activity before subscribing, and the
        // subscription is made only after the fragment transaction is committed.
        bnViewModel.actionSubject.disposeOnDestroy(this).subscribe(EditProfileResultConsumer<Any>(this))
    }

}
