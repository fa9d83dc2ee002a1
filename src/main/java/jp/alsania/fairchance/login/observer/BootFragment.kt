/*
 * Splash-style screen that decides where the app goes at launch. Each time the fragment starts, it
 * asks BootViewModel for a boot check and routes the single result through AuthRouter. A logged-in
 * user goes to the top page, a logged-out user goes to the login page, and a lost network
 * connection shows a retry dialog. The dialog is kept in a field so onStop can dismiss it; because
 * onStart reruns the check, the dialog comes back on return if the network is still missing.
 */
package jp.alsania.fairchance.login.observer

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import javax.inject.Inject
import jp.alsania.fairchance.binding.SingleImageBinding
import jp.alsania.fairchance.navigation.AuthRouter
import jp.alsania.fairchance.navigation.AuthRouter.Page
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.utility.disposeSingleOnStop
import jp.alsania.fairchance.presentation.utility.goToHome
import jp.alsania.fairchance.viewmodel.BootCheckResult
import jp.alsania.fairchance.viewmodel.BootViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory

class BootFragment : InjectableFragment() {
    companion object {
        fun newInstance(): BootFragment {
            return BootFragment()
        }
    }

    // properties
    private lateinit var binding: SingleImageBinding
    private lateinit var viewModel: BootViewModel
    @Inject
    lateinit var vmFactory: ViewModelFactory
    @Inject
    lateinit var router: AuthRouter
    /**
     * Non-null only while the network error dialog is shown, so onStop has something to dismiss.
     */
    private var dialog: Dialog? = null

    // lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so the same BootViewModel instance survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this, vmFactory).get(BootViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_boot, container, false)
        // Fades the image toward full opacity, starting 500 ms after the view is created.
        binding.image.animate().alpha(1f).setStartDelay(500).start()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start rather than once in onCreate, so returning to this screen repeats
        // the boot check.
        checkLoginState()
    }

    override fun onStop() {
        super.onStop()
        // Dismissing here keeps the dialog from outliving the visible fragment; the next onStart
        // decides again whether one is needed.
        dialog?.dismiss()
        dialog = null
    }

    // private methods
    private fun checkLoginState() {
        // The check's Single is tied to viewLifecycleOwner before subscribing, and each of the
        // three results leads either to navigation or to the dialog.
        viewModel.checkBootState()
                .disposeSingleOnStop(viewLifecycleOwner)
                .subscribe { loginState ->
                    when (loginState) {
                        is BootCheckResult.Login -> {
                            router.moveTo(Page.Top)
                        }
                        is BootCheckResult.Logout -> {
                            router.moveTo(Page.Login)
                        }
                        is BootCheckResult.NetworkDisconnected -> {
                            showNetworkErrorDialog()
                        }
                    }
                }
    }

    private fun showNetworkErrorDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.dialog_title_network_error)
            setMessage(R.string.dialog_message_network_error)
            // Retry simply starts a fresh check, which may show a new dialog if the network is
            // still down.
            setPositiveButton(R.string.dialog_button_retry) { _, _ -> checkLoginState() }
            setNegativeButton(R.string.dialog_button_return_to_home) { _, _ -> goToHome() }
            // Cancelling by back press or an outside tap acts like the negative button, so the
            // user still leaves via goToHome.
            setOnCancelListener { goToHome() }
        }
        // show() both displays the dialog and returns it, which lets onStop find it later.
        dialog = builder.show()
    }
}
