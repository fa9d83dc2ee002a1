/*
 * Hosts the user page flow, swapping child fragments into R.id.content. Arguments from newInstance
 * seed the shared UserPageViewModel, pick a start page, and choose a callback router when embedded
 * or a standalone router otherwise. Page changes travel from viewModel.pageState through
 * PageChangeObserver to router.moveTo. Activity results become ActionViewModel dispatches, whose
 * debounced stream feeds BackNavigationConsumer. The view models must exist by onCreate, and
 * router must be assigned before either subscription starts.
 */
package jp.alsania.fairchance.mypage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.alsania.fairchance.binding.ModalBindingBase
import jp.alsania.fairchance.common.EmptyInstance
import jp.alsania.fairchance.navigation.UserPageCallbackRouter
import jp.alsania.fairchance.navigation.UserPageRouter
import jp.alsania.fairchance.navigation.UserPageRouterImpl
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.other.OtherFragment
import jp.alsania.fairchance.profile.edit.EditProfileFragment
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.ActionViewModel
import jp.alsania.fairchance.viewmodel.UserPageViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory

class UserPageManagerFragment : InjectableFragment() {
    /**
     * Start pages a caller can request; each id is the string stored under start_page and compared
     * in onActivityCreated.
     */
    sealed class Page(val id: String) {
        object UserPage : Page("user_page")
        object EditUser : Page("edit_user")
        object Other : Page("other")
    }

    @Inject
    lateinit var vmFactory: ViewModelFactory

    /**
     * Internal so the helper classes holding this fragment can reach them; viewModel is set in
     * onCreate, router only in onActivityCreated.
     */
    internal lateinit var viewModel: UserPageViewModel
    private lateinit var bnViewModel: ActionViewModel
    private lateinit var binding: ModalBindingBase
    internal lateinit var router: UserPageRouter

    private val onFinished: () -> Unit = CloseActivityAction(this)
    private val onAppear: (UserPageRouter.Page) -> Unit = PageClickHandler(this)

    private val onBack: (UserPageRouter.Page) -> Unit = PageLoadedHandler(this)

    private val onNext: (UserPageRouter.Page) -> Unit = PageUpdatedHandler(this)

    private val onPageChanged: (UserPageRouter.Page) -> Unit = PageSubmitHandler(this)

    internal fun slideInFromRight(fragment: Fragment) {
        replaceFragment(
            fragment = fragment,
            inAnimation = R.anim.slide_in_from_right,
            outAnimation = R.anim.slide_out_to_left
        )
    }

    private fun observeUserInfo() {
        viewModel.fetchAllUserInfo()
            .disposeSingleOnDestroy(this)
            .subscribe()
    }

    private val startPage: String
        get() {
            return arguments?.getString("start_page") ?: Page.UserPage.id
        }

    private val isEmbeddedToTop: Boolean
        get() = arguments?.getBoolean("is_embedded_to_top") ?: false

    /**
     * Called by BackNavigationConsumer for EmptyInstance actions; unlike onActivityCreated,
     * setUserId runs here without an argument before the refetch.
     */
    internal fun fetchAllUserInfo() {
        viewModel.setUserId()
        viewModel.fetchAllUserInfo()
            .disposeSingleOnDestroy(this)
            .subscribe()
    }

    /**
     * Maps a router page to its child fragment; any other page type throws
     * IllegalArgumentException.
     */
    internal fun createFragment(page: UserPageRouter.Page): Fragment {
        return when (page) {
            is UserPageRouter.Page.UserPage -> MyPageFragment.newInstance()
            is UserPageRouter.Page.EditProfile -> EditProfileFragment.newInstance()
            is UserPageRouter.Page.Other -> OtherFragment.newInstance()
            else -> throw IllegalArgumentException()
        }
    }

    private fun replaceFragment(fragment: Fragment, inAnimation: Int, outAnimation: Int) {
        val transaction = childFragmentManager.beginTransaction()
        // Animations are applied only when both resource ids are nonzero, so passing 0 for either
        // gives a plain replace.
        if (inAnimation != 0 && outAnimation != 0) {
            transaction.setCustomAnimations(inAnimation, outAnimation)
        }
        transaction.replace(R.id.content, fragment)
        transaction.commit()
    }

    internal fun fadeIn(fragment: Fragment) {
        replaceFragment(
            fragment = fragment,
            inAnimation = R.anim.fade_in,
            outAnimation = R.anim.fade_out
        )
    }

    internal fun slideInFromLeft(fragment: Fragment) {
        replaceFragment(
            fragment = fragment,
            inAnimation = R.anim.slide_in_from_left,
            outAnimation = R.anim.slide_out_to_right
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val userId = arguments?.getString("user_id")
        // A blank id is stored as null, so the empty string from createDefault reaches setUserId
        // as null.
        viewModel.setUserId(userId = userId?.let { if (it.isNotBlank()) it else null })

        observeUserInfo()
        val startPage = startPage

        val pageState = if (startPage == Page.EditUser.id) {
            UserPageRouter.Page.EditProfile()
        } else if (startPage == Page.UserPage.id) {
            UserPageRouter.Page.UserPage()
        } else if(startPage == Page.Other.id) {
            UserPageRouter.Page.Other
        } else {
            // An unknown start page id finishes the host activity and returns, leaving router
            // unassigned and no subscriptions made.
            activity?.finish()
            return
        }

        // Set before the observer is attached; LiveData hands the current value to a new observer
        // once the view is started, so the first moveTo shows the start page.
        viewModel.pageState.value = pageState

        // Embedded mode gets the callback router with both activity openers; standalone mode gets
        // UserPageRouterImpl with the back and next handlers.
        router = if (isEmbeddedToTop) {
            UserPageCallbackRouter(
                onFinished,
                onPageChanged,
                onAppear,
                EditProfileOpener(this),
                OtherOpener(this)

            )
        } else {
            // 完全に独立した場合
            if (startPage != Page.UserPage.id) {
                // Standalone mode accepts only the user page start, so edit_user or other finishes
                // the activity even though pageState is already set.
                activity?.finish()
                return
            }
            UserPageRouterImpl(
                onFinished = onFinished,
                onAppear = onAppear,
                onBack = onBack,
                onNext = onNext,
                onPageChanged = onPageChanged
            )
        }

        // Debouncing by 16 ms keeps only the last of a burst of dispatches, handled on the main
        // thread because the consumer touches the router and fragment.
        bnViewModel.actionSubject
            .debounce(16L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .disposeOnDestroy(this)
            .subscribe(BackNavigationConsumer(this))

        // Tied to viewLifecycleOwner, so no moveTo runs while the fragment's view is destroyed.
        viewModel.pageState.observe(viewLifecycleOwner, PageChangeObserver(this))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Both view models are scoped to the host activity through the injected factory;
            // onCreateView needs viewModel, and with no activity both stay uninitialized.
            viewModel = ViewModelProviders.of(
                it,
                vmFactory
            )[UserPageViewModel::class.java]

            bnViewModel = ViewModelProviders.of(
                it,
                vmFactory
            )[ActionViewModel::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_page_manager, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The edit profile result dispatches EmptyInstance only for result code 232, making the
        // consumer refetch user info; every other outcome, and any result for 712, dispatches with
        // no argument.
        if (requestCode == 5938) {
            if (resultCode == 232) {
                bnViewModel.dispatch(EmptyInstance)
            } else {
                bnViewModel.dispatch()
            }
        } else if (requestCode == 712) {
            bnViewModel.dispatch()
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * An embedded user page with an empty user id, which onActivityCreated turns into null.
         */
        fun createDefault(): UserPageManagerFragment {
            return newInstance(
                userId = "",
                startPage = Page.UserPage,
                isEmbedded = true
            )
        }

        fun newInstance(userId: String, startPage: Page, isEmbedded: Boolean): UserPageManagerFragment {
            return UserPageManagerFragment().apply {
                arguments = Bundle().apply {
                    putString("user_id", userId)
                    putString("start_page", startPage.id)
                    putBoolean("is_embedded_to_top", isEmbedded)
                }
            }
        }
    }

}
