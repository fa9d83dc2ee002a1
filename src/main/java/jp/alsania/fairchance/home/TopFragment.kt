/*
 * Hosts the main screen: a four-page pager tied to a bottom navigation bar, plus a yes/no dialog
 * helper used by other screens. onCreate must run first, since it obtains the view models that
 * onCreateView and its helpers rely on. The middle-bar button and tab selection are handed to
 * launcher objects that receive this fragment. The user-page view model is scoped to the host
 * activity, so it is shared with other fragments there. A matching activity result refetches the
 * user's movies.
 */
package jp.alsania.fairchance.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.MainActivityBinding
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.event.navigation.EventFragment
import jp.alsania.fairchance.mypage.UserPageManagerFragment
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.PlaceholderViewModel
import jp.alsania.fairchance.viewmodel.UserPageViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import javax.inject.Inject

class TopFragment : InjectableFragment() {

    /**
     * Read in onCreate, so injection must be complete before super.onCreate returns.
     */
    @Inject
    lateinit var vmFactory: ViewModelFactory
    private lateinit var viewModel: PlaceholderViewModel

    /**
     * Activity-scoped, so helper actions reaching this fragment can change the user page shown
     * elsewhere in the activity.
     */
    internal lateinit var userPageViewModel: UserPageViewModel

    private lateinit var binding: MainActivityBinding

    companion object {
        fun newInstance() = TopFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no attached activity this is skipped, and any later read of userPageViewModel
        // throws UninitializedPropertyAccessException.
        activity?.apply {
            userPageViewModel = ViewModelProviders.of(this, vmFactory)
                    .get(UserPageViewModel::class.java)
        }
        // Fragment-scoped, unlike the user-page model.
        viewModel = ViewModelProviders.of(this, vmFactory)
                .get(PlaceholderViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        /*
     * DataBindingUtil.inflateメソッドを使用して「fragment_top」のレイアウトを割り当てる
     * 第三引数はfalseを使用
     */
        binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_top, container, false) as MainActivityBinding

        /*
         * バインドしているbinding.pagerに対してfragmentManagerを保持しているNavPagerAdapterを設定する
         */
        val pager = binding.viewPager
        pager.adapter = NavPagerAdapter(childFragmentManager)
        // A limit of 4 covers the other three pages, so no tab's fragment view is destroyed while
        // swiping.
        pager.offscreenPageLimit = 4

        /*
         * FairchanceBottomNavigationViewのsetupWithViewPagerメソッドを使用して，pagerとの連携をおこなう
         */
        binding.bottomNavigation.setupWithViewPager(pager)

        /*
         * 「ミドルバーボタン」押下時の処理を登録する
         */
        binding.bottomNavigation.setOnClickPostListener(PostMovieLauncher(this))

        binding.bottomNavigation.addOnSelectedListener(UserPageDescriptionLauncher(this))

        return binding.overlayContainer
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only this exact request/result pair refetches; the subscription is disposed when the
        // fragment is destroyed, and all other results go to super.
        if (requestCode == 942 && resultCode == 4938) {
            userPageViewModel.fetchUserMovies().disposeSingleOnDestroy(this).subscribe()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * positiveCallback runs only on the yes button; the no button just dismisses the dialog.
     */
    internal fun showDialog(@StringRes message: Int, positiveCallback: () -> Unit) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message)
        builder.setPositiveButton(R.string.dialog_button_yes) { _, _ -> positiveCallback.invoke() }
        builder.setNegativeButton(R.string.dialog_button_no, null)
        builder.show()
    }

    /**
     * getItem is called only when no fragment for that position exists yet in the child manager.
     */
    class NavPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        companion object {}

        /*
         * 表示するフラグメント数を定義
         */
        override fun getCount(): Int = 4

        /*
         * タブとして表示するフラグメントをpositionに従って分岐する
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> CategoryTabFragment.newInstance()
                1 -> EventFragment.create()
                2 -> RankingFragment.newInstance()
                3 -> UserPageManagerFragment.createDefault()

                else -> throw IllegalArgumentException()
            }
        }

    }

}
