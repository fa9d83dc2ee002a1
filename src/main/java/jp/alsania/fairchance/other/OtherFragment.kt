/*
 * Shows a menu page: each row opens a page through the injected router, and the logout row asks
 * for confirmation before calling the view model's logout. The fragment-scoped OtherViewModel
 * drives the page: its state decides whether the logout row is expanded, and its
 * ReturnToAuthentication event opens the login page. Back presses and logo taps both go to an
 * ActionViewModel taken from the activity scope. Both view models are obtained in onCreate, before
 * onActivityCreated wires listeners and observers to them.
 */
package jp.alsania.fairchance.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import javax.inject.Inject
import jp.alsania.fairchance.binding.OtherPageBinding
import jp.alsania.fairchance.navigation.OtherRouter
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.presentation.viewmodel.OtherViewModel
import jp.alsania.fairchance.viewmodel.ActionViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory

class OtherFragment : InjectableFragment() {
    companion object {
        fun newInstance() = OtherFragment()
    }

    @Inject lateinit var vmFactory: ViewModelFactory

    @Inject lateinit var router: OtherRouter

    private lateinit var bnViewModel: ActionViewModel

    private lateinit var viewModel: OtherViewModel

    private lateinit var binding: OtherPageBinding

    // Back presses are handed to the shared back navigation view model
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            bnViewModel.dispatch()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            // Scoped to the activity, so this instance is shared with the activity and any of its
            // other fragments that request it.
            bnViewModel = ViewModelProviders.of(it, vmFactory).get(ActionViewModel::class.java)
        }

        viewModel = ViewModelProviders.of(this, vmFactory).get(OtherViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Pairs with addCallback in onCreateView, so the callback is registered only while a view
        // exists and is not added again when the view is recreated.
        onBackPressedCallback.remove()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_other, container, false)
        binding.setVersion("3.0.1")

        // The callback is enabled from construction, so while it is registered it takes back
        // presses ahead of the activity's default handling.
        activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tapping the logo does the same as pressing back.
        binding.logo.setOnClickListener { bnViewModel.dispatch() }

        binding.aboutItem.setClickHandler { router.moveTo(requireContext(), OtherRouter.Page.AboutFairchance) }
        binding.infoItem.setClickHandler { router.moveTo(requireContext(), OtherRouter.Page.Info) }
        binding.howToItem.setClickHandler { router.moveTo(requireContext(), OtherRouter.Page.HowToUse) }
        binding.qaItem.setClickHandler { router.moveTo(requireContext(), OtherRouter.Page.QA) }
        binding.termsItem.setClickHandler { router.moveTo(requireContext(), OtherRouter.Page.TermsOfUse) }
        binding.privacyItem.setClickHandler { router.moveTo(requireContext(), OtherRouter.Page.PrivacyPolicy) }
        binding.licenseItem.setClickHandler { router.moveTo(requireContext(), OtherRouter.Page.License) }

        binding.logoutItem.setClickHandler {
            context?.let {
                AlertDialog.Builder(it).apply {
                    setMessage(R.string.dialog_message_logout)
                    // The Single's result is not used here; the page reacts through the state and
                    // event observers below.
                    setPositiveButton(R.string.dialog_button_ok) { _, _ ->
                        viewModel.logout().disposeSingleOnDestroy(this@OtherFragment).subscribe()
                    }
                    setNegativeButton(R.string.dialog_button_cancel, NoopCancelListener)
                }.show()
            }
        }

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.state.observe(viewLifecycleOwner, Observer<OtherViewModel.State> {
            // This when is an expression with no else, so any new State subclass needs a branch
            // here before the code compiles.
            binding.logoutItem.setExpanded(when (it) {
                is OtherViewModel.State.Login -> true
                is OtherViewModel.State.Logout -> false
            })
        })
        viewModel.event.observe(viewLifecycleOwner, Observer<OtherViewModel.Event> {
            // This when is a statement, so any event type without a branch is ignored.
            when (it) {
                is OtherViewModel.Event.ReturnToAuthentication -> {
                    router.moveTo(requireContext(), OtherRouter.Page.Login)
                }
            }
        })
    }
}
