/*
 * Login screen with Facebook, Twitter and LINE buttons plus two tappable texts. Button taps are
 * merged into one throttled stream handled by LoginEventObserver, while LoginStateObserver watches
 * the login-state LiveData of SnsLoginViewModel. Activity results are passed on to that same view
 * model. The terms text navigates to the terms page, and the use-without-login text marks the
 * state as Processing and then navigates to the top page. The view model is created in onCreate,
 * before onCreateView binds it and onActivityCreated observes it.
 */
package jp.alsania.fairchance.login.observer

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R.layout
import com.sainohakkutsu.R.string
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.alsania.fairchance.binding.LoginBindingBase
import jp.alsania.fairchance.navigation.AuthRouter
import jp.alsania.fairchance.navigation.AuthRouter.Page
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.ui.view.CallbackClickableSpan
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.mapClicks
import jp.alsania.fairchance.viewmodel.LoginState
import jp.alsania.fairchance.viewmodel.SnsLoginViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory

class LoginFragment : InjectableFragment() {
    companion object {
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }
    private lateinit var binding: LoginBindingBase
    lateinit var viewModel: SnsLoginViewModel
    @Inject
    lateinit var vmFactory: ViewModelFactory
    @Inject
    lateinit var router: AuthRouter

    // lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, vmFactory).get(SnsLoginViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layout.fragment_login, container, false)
        // Giving the binding a lifecycle owner lets LiveData used in the layout refresh the views
        // automatically.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        // setup texts
        buildStartWithoutLogin()
        buildTermsOfUse()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 連打防止
        val facebook = binding.facebookButton.mapClicks(1)
        val twitter = binding.twitterButton.mapClicks(2)
        val line = binding.lineButton.mapClicks(3)
        // Merging before throttleFirst makes the three-second window shared by all three buttons:
        // a Facebook tap at 0 s followed by a LINE tap at 2 s lets only the first through. The
        // subscription follows the fragment lifecycle rather than the view's.
        Observable.merge(facebook, twitter, line)
                .throttleFirst(3, TimeUnit.SECONDS)
                .disposeOnDestroy(lifecycle)
                .subscribe(LoginEventObserver((this)))

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.getLoginState().observe(viewLifecycleOwner, LoginStateObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded unchanged to the view model after the default handling.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    private fun buildTermsOfUse() {
        val termsText = getString(string.login_terms_of_use)
        val spannableString = SpannableString(termsText)
        // The span covers the whole terms string, from 0 to its length.
        spannableString.setSpan(CallbackClickableSpan(context) {
            router.moveTo(Page.TermsOfUse)
        }, 0, termsText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.termsText.text = spannableString
        // Without LinkMovementMethod, the TextView would not deliver taps to the clickable span.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun buildStartWithoutLogin() {
        val withoutLoginText1 = getString(string.login_use_without_login_1)
        val withoutLoginText2 = getString(string.login_use_without_login_2)
        // Only the second string becomes clickable: with lengths 5 and 7, the span runs from 5 to
        // 12, ending exactly at the end of the joined text.
        val withoutLoginText = withoutLoginText1 + withoutLoginText2
        val spannableString = SpannableString(withoutLoginText)
        // 「ログインせずに利用する」にクリックイベントを追加する
        spannableString.setSpan(CallbackClickableSpan(context) {
            // Setting the value on the view model's LiveData also reaches the LoginStateObserver
            // registered in onActivityCreated, before navigation happens.
            viewModel.getLoginState().value = LoginState.Processing
            router.moveTo(Page.Top)
        }, withoutLoginText1.length, withoutLoginText1.length + withoutLoginText2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.useWithoutLoginText.text = spannableString
        binding.useWithoutLoginText.movementMethod = LinkMovementMethod.getInstance()
    }

}
