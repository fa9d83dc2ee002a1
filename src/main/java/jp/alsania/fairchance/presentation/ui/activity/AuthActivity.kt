/*
 * Hosts sign-in by obtaining the SnsAuthViewModel through the injected factory and filling the
 * root container with either the login fragment or the boot fragment. The choice depends on an
 * intent extra, which newIntent always sets to true; launches without it default to the boot
 * fragment. Activity results go to the superclass first and are then forwarded to the view model,
 * which must already exist because it is created in onCreate.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import jp.alsania.fairchance.presentation.ui.activity.base.InjectableActivity
import jp.alsania.fairchance.login.observer.BootFragment
import jp.alsania.fairchance.login.observer.LoginFragment
import jp.alsania.fairchance.viewmodel.SnsAuthViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import javax.inject.Inject

/** This activity works for following 2 purposes.
 * 1 boot, 2 login. */
class AuthActivity: InjectableActivity() {
    @Inject
    lateinit var vmFactory: ViewModelFactory

    /**
     * Read from the intent on each access; a null intent or a missing extra both give false.
     */
    private val isStartFromLogin: Boolean get() = intent?.getBooleanExtra(KEY_START_FROM_LOGIN, false) ?: false
    private lateinit var viewModel: SnsAuthViewModel

    /** @see SnsAuthViewModel.onActivityResult */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // vmFactory must be injected before this line, or lateinit access throws.
        this.viewModel = ViewModelProviders.of(this, vmFactory)[SnsAuthViewModel::class.java]
        setContentView(R.layout.activity_auth)
        val fragment = if (isStartFromLogin) LoginFragment.newInstance() else BootFragment.newInstance()
        this@AuthActivity.supportFragmentManager.beginTransaction().replace(R.id.root, fragment).commit()
    }

    companion object {
        private const val KEY_START_FROM_LOGIN = "start_from_login"
        /**
         * Clears the current task and starts a new one so this screen becomes its root, and sets
         * the extra that selects the login fragment.
         */
        fun newIntent(context: Context) = Intent(context, AuthActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(KEY_START_FROM_LOGIN, true)
    }

}
