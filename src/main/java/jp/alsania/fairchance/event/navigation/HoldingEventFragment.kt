/*
 * Hosts a tabbed pager of holding-event lists with a back button. The view model comes from the
 * host activity's scope, so every list page, which asks the same activity for the same type, gets
 * this instance. onCreateView builds one page per tab item and binds the tabs to the pager.
 * onActivityCreated then wires the back button and starts the two fetches, all tied to the view
 * lifecycle.
 */
package jp.alsania.fairchance.event.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding3.view.clicks
import com.sainohakkutsu.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.alsania.fairchance.binding.TabsBindingBase
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.ui.view.NamedItem
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory

class HoldingEventFragment : InjectableFragment() {

    companion object {
        fun newInstance() = HoldingEventFragment()
    }

    @Inject
    lateinit var vmFactory: ViewModelFactory
    private lateinit var viewModel: HoldingEventViewModel
    private lateinit var binding: TabsBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProviders.of(it, vmFactory).get(HoldingEventViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_holding_event, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // The child fragment manager is used because the pages are nested in this fragment. The
        // page count and titles follow the tab item list as read at this moment.
        binding.pager.adapter = Adapter(childFragmentManager, items = viewModel.tabItems())
        binding.tab.setupWithViewPager(binding.pager)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // throttleFirst passes the first click and drops others within the next second, so a
        // double tap finishes the activity once.
        binding.back.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .disposeOnDestroy(viewLifecycleOwner)
            .subscribe(BackClickHandler(this))
        // Both singles are subscribed only for their side effects, with no result or error
        // handlers, and are tied to the view lifecycle owner.
        viewModel.fetchHolding().disposeSingleOnDestroy(viewLifecycleOwner).subscribe()
        viewModel.fetchLookingForPlayer().disposeSingleOnDestroy(viewLifecycleOwner).subscribe()
    }

    private class Adapter(
        fm: FragmentManager,
        private val items: List<NamedItem>
    ) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int = items.size
        /**
         * Each page is a new list fragment that knows only its tab index; for example, position 2
         * gives a fragment whose arguments hold 2.
         */
        override fun getItem(position: Int): Fragment = HoldingEventListFragment.newInstance(position)
        override fun getPageTitle(position: Int): CharSequence = items[position].name
    }
}
